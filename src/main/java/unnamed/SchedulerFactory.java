/*
 * Assembles a new SchedulerBundle on each get call. The executor comes from
 * executorServiceProvider, the scheduler is the static ThreadPools.defaultPool, the context is
 * read through contextProvider's holder and wrapped in a ContextBinding, and the dependency
 * provider is passed through LazyProviders.lazy.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

// Scheduler factory
public final class SchedulerFactory implements TypedProvider {
    public final Provider2 executorServiceProvider;
    public final Provider2 contextProvider;
    public final Provider2 dependencyProvider;
    public final Provider2 schedulerProvider;

    public SchedulerFactory(Provider2 executorService, Provider2 context, Provider2 dependency) {
        SchedulerProviderImpl scheduler = PacketUtil.defaultProvider;
        executorServiceProvider = executorService;
        schedulerProvider = scheduler;
        contextProvider = context;
        dependencyProvider = dependency;
    }

    @Override
    public final SchedulerBundle get() {
        // The executor provider must yield a ScheduledExecutorService, or this cast throws.
        ScheduledExecutorService executorService = (ScheduledExecutorService) executorServiceProvider.get();
        Scheduler scheduler = ThreadPools.defaultPool;
        Preconditions2.checkNotNull(scheduler);
        // contextProvider must be an ApplicationContextProvider whose holder is a ContextHolder;
        // neither is checked at construction, so a mismatch only shows up here.
        Context context = ((ContextHolder) ((ApplicationContextProvider) contextProvider).contextHolder).getContext();
        ContextBinding contextCreator = new ContextBinding(context);
        Supplier dependencies = LazyProviders.lazy(dependencyProvider);

        return new SchedulerBundle(executorService, scheduler, contextCreator, dependencies);
    }
}
