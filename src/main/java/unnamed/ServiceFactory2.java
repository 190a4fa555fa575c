/*
 * Provider that builds a new ServiceImpl on every get(). It uses the static default scheduler and
 * one value from each of eight injected providers, cast to the types the constructor expects. The
 * fields hold only providers and nothing is cached, so each call queries every provider again and
 * returns a distinct instance.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory2 implements TypedProvider {
    public final Provider2 configProvider;
    public final Provider2 contextProvider;
    public final Provider2 clientProvider;
    public final Provider2 executorProvider;
    public final Provider2 registryProvider;
    public final Provider2 settingsProvider;
    public final Provider2 storeProvider;
    public final Provider2 stringProvider;

    public ServiceFactory2(Provider2 executor, Provider2 string, Provider2 config, Provider2 context, Provider2 client, Provider2 settings, Provider2 store, Provider2 registry) {
        this.executorProvider = executor;
        this.stringProvider = string;
        this.configProvider = config;
        this.contextProvider = context;
        this.clientProvider = client;
        this.settingsProvider = settings;
        this.storeProvider = store;
        this.registryProvider = registry;
    }

    @Override
    public final Object get() {
        Scheduler scheduler = ThreadPools.defaultPool;
        // The static default pool is checked before any provider is queried, so a missing pool
        // fails the call before any dependency is requested.
        Preconditions2.checkNotNull(scheduler);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executorProvider.get();
        String str = (String) stringProvider.get();
        Config config = (Config) configProvider.get();
        Context context = (Context) contextProvider.get();
        // Unlike the others, the client provider must be a NonNullProvider and is read through
        // getResult instead of get.
        Client client = ((NonNullProvider) clientProvider).getResult();
        Settings2 settings2 = (Settings2) settingsProvider.get();
        Store store = (Store) storeProvider.get();
        Registry registry = (Registry) registryProvider.get();
        // Argument order must match ServiceImpl's constructor, which differs from this class's:
        // the scheduler comes first and the executor second.
        return new ServiceImpl(scheduler, scheduledExecutorService, str, config, context, client, settings2, store, registry);
    }
}
