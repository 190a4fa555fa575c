/*
 * Casts the input to String and returns it in a StringBundleWriter, inside an already-completed
 * future.
 */
package unnamed;

public final class ParsedStringFactory implements Converter {

    public static final ParsedStringFactory INSTANCE = new ParsedStringFactory();

    @Override
    public final ExecutableFuture convert(Object obj) {
        return Futures.immediateFuture(new StringBundleWriter((String) obj));
    }
}
