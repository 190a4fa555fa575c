/*
 * Returns the ContextHolder3 given at construction on every get call.
 */
package unnamed;

public final class InstanceSupplier implements TypedProvider {
    public final ContextHolder3 instance;

    public InstanceSupplier(ContextHolder3 instance) {
        this.instance = instance;
    }
    
    @Override
    public final Object get() {
        return this.instance;
    }
}
