// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ValueBuilder implements ValueSource {
    public ValueBuilder(Object p0) {
    }

    public ExecutableFuture getConfig() {
        return null;
    }

    public int getCount() {
        return 0;
    }
}
