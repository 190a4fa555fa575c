/*
 * Provider whose get builds one of two objects depending on kind. A nonzero kind combines
 * providerB's RequestContextSource and providerC's time source into a RequestTimer; zero pairs
 * providerB's ReadyStateListener with the default thread pool in a ProviderHolder2.
 */
package unnamed;

public final class DualProviderFactory2 implements TypedProvider {
    public final int kind;
    public final Provider2 providerB;
    public final Provider2 providerC;

    public DualProviderFactory2(Provider2 providerB, Provider2 providerC, int kind) {
        this.kind = kind;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        if (i != 0) {
            // providerC is cast to TimeSourceModule and asked to provide, rather than read through
            // get, so for nonzero kinds it must be that class.
            return new RequestTimer((RequestContextSource) this.providerB.get(), ((TimeSourceModule) this.providerC).provide());
        }
        ReadyStateListener listener = (ReadyStateListener) this.providerB.get();
        Scheduler scheduler = ThreadPools.defaultPool;
        Preconditions2.checkNotNull(scheduler);
        return new ProviderHolder2(listener, scheduler);
    }
}
