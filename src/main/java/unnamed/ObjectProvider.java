/*
 * Returns a new AdClickForwarder on every get call.
 */
package unnamed;

public final class ObjectProvider implements TypedProvider {

    @Override
    public final Object get() {
        return new AdClickForwarder();
    }

    public ObjectProvider() {
    }
}
