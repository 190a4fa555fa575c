/*
 * Provider that builds a new ImpressionTimer on each get from three sources plus the shared
 * default scheduler.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class MessengerProvider implements TypedProvider {
    public final InstanceSource first;
    public final InstanceSource second;
    public final InstanceSource third;

    public MessengerProvider(InstanceSource first, InstanceSource second, InstanceSource third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        RenderPool pool = (RenderPool)this.first.get();
        // Unlike the other two sources, second is cast to RenderParamsProvider and asked to
        // create, so it must be of that type.
        RenderParams params = ((RenderParamsProvider)this.second).create();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)this.third.get();
        Scheduler executor = ThreadPools.defaultPool;
        // The scheduler is checked before the timer is built.
        ProvisionChecks.checkProvided(executor);
        return new ImpressionTimer(pool, params, scheduledExecutorService, executor);
    }
}
