/*
 * Provider whose get() returns a fresh Wrapper, built with 7, on every call.
 */
package unnamed;

public final class WrapperFactory implements TypedProvider {
    @Override
    public final Object get() {
        return new Wrapper(7);
    }
}
