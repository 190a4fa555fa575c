/*
 * Each get() checks the default pool, runs initialize on the dependency, and returns a new
 * PairedFutureProvider on that pool.
 */
package unnamed;

public final class InitializerProvider implements TypedProvider {
    public final Provider2 dependency;

    public InitializerProvider(Provider2 defaultRequestOptionsProvider) {
        this.dependency = defaultRequestOptionsProvider;
    }

    @Override
    public final Object get() {
        Scheduler pool = ThreadPools.defaultPool;
        Preconditions2.checkNotNull(pool);

        // Throws ClassCastException if the dependency is not a RequestOptionsModule.
        RequestOptionsModule config = (RequestOptionsModule) this.dependency;
        config.initialize();

        return new PairedFutureProvider(pool);
    }
}
