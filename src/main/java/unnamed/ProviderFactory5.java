/*
 * Provider whose type picks what get builds. Type 0 wraps the source's ConfigManager in a new
 * ConfigComponent. Any other value ignores source and wraps ThreadPools.defaultPool in a new
 * SchedulerHolder.
 */
package unnamed;

public final class ProviderFactory5 implements TypedProvider {
    public final Provider2 source;
    public final int type;

    public ProviderFactory5(Provider2 source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                Provider2 provider = this.source;
                ConfigManager configManager = (ConfigManager) provider.get();
                return new ConfigComponent(configManager);
            default:
                Scheduler scheduler = ThreadPools.defaultPool;
                Preconditions2.checkNotNull(scheduler);
                return new SchedulerHolder(scheduler);
        }
    }
}
