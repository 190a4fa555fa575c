/*
 * Each get call reads a fresh AdLoaderConfig from the source provider and wraps it, with the
 * shared default thread pool, in a new ScheduledLoader.
 */
package unnamed;

public final class ConfigProvider implements TypedProvider {
    public final Provider2 source;

    public ConfigProvider(Provider2 provider2) {
        this.source = provider2;
    }

    @Override
    public final Object get() {
        Provider2 provider2 = this.source;
        AdLoaderConfig config = (AdLoaderConfig) provider2.get();
        Scheduler scheduler = ThreadPools.defaultPool;
        Preconditions2.checkNotNull(scheduler);
        return new ScheduledLoader(config, scheduler);
    }
}
