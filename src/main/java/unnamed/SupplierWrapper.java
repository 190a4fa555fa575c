/*
 * Provider that wraps each value from its source in a new ProviderHolder2 paired with the default
 * scheduler.
 */
package unnamed;

public final class SupplierWrapper implements TypedProvider {
    public final Provider2 source;

    public SupplierWrapper(Provider2 provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        ProviderValue sourceSingle = (ProviderValue) this.source.get();
        Scheduler scheduler = ThreadPools.defaultPool;
        // Fails here if the default scheduler is null, before any holder is built.
        Preconditions2.checkNotNull(scheduler);
        return new ProviderHolder2(sourceSingle, scheduler);
    }
}
