/*
 * Builds a new SessionInfo on each get from five injected providers: settings, the ad's "is_gbid"
 * extra, a flag from the ad size, the shared default scheduler and a scheduled executor. Each
 * provider is cast to a concrete type, so wiring in other Provider2 types fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SessionInfoFactory implements TypedProvider {
    public final Provider2 appInfoProvider;
    public final Provider2 flagProvider;
    public final Provider2 executorProvider;
    public final Provider2 gbidProvider;
    public final Provider2 instanceProvider;

    /**
     * The parameter order differs from the field order: gbid comes second and flag third.
     */
    public SessionInfoFactory(Provider2 appInfoProvider, Provider2 gbidProvider, Provider2 flagProvider, Provider2 instanceProvider, Provider2 executorProvider) {
        this.appInfoProvider = appInfoProvider;
        this.gbidProvider = gbidProvider;
        this.flagProvider = flagProvider;
        this.instanceProvider = instanceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Settings settings = (Settings)this.appInfoProvider.get();
        // Bundle.getBoolean gives false when the key is absent.
        Boolean isGbid = Boolean.valueOf(((GbidProvider)this.gbidProvider).owner.adSize.extras.getBoolean("is_gbid"));
        Boolean flag = Boolean.valueOf(((ContextProvider)this.flagProvider).holder.adSize.flag);
        Scheduler scheduler = ThreadPools.defaultPool;
        Preconditions2.checkNotNull(scheduler);
        ((InstanceProvider)this.instanceProvider).provide();
        return new SessionInfo(settings, ((boolean)isGbid), ((boolean)flag), scheduler, ((ScheduledExecutorService)this.executorProvider.get()));
    }
}
