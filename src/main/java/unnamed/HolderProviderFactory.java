/*
 * Provider that builds a new ProviderHolder2 on every get, pairing the value from its source
 * provider with the default thread pool. The index picks how the source value is cast.
 */
package unnamed;

public final class HolderProviderFactory implements TypedProvider {
    public final Provider2 source;
    public final int index;

    public HolderProviderFactory(Provider2 provider2, int i) {
        this.index = i;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        // Index 0 expects the source to yield an AdConfigHolder, and any other index, such as 1 or
        // -5, expects an AdLoadThrottler; a source of the other type makes the cast throw.
        switch (this.index) {
            case 0:
                AdConfigHolder configHolder = (AdConfigHolder) this.source.get();
                Scheduler scheduler = ThreadPools.defaultPool;
                Preconditions2.checkNotNull(scheduler);
                return new ProviderHolder2(configHolder, scheduler);
            default:
                AdLoadThrottler throttler = (AdLoadThrottler) this.source.get();
                Scheduler scheduler2 = ThreadPools.defaultPool;
                Preconditions2.checkNotNull(scheduler2);
                return new ProviderHolder2(throttler, scheduler2);
        }
    }
}
