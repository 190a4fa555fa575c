/*
 * Provider that builds a new ScheduledTaskRunner on every get from a settings object, a scheduled
 * executor and the shared default thread pool.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements TypedProvider
{
    public final Provider2 configProvider;
    public final Provider2 initializer;
    public final Provider2 clientProvider;
    public final Provider2 executorProvider;
    public final Provider2 startupProvider;
    
    public SchedulerProvider(final Provider2 configProvider, final Provider2 initializer, final Provider2 clientProvider, final Provider2 executorProvider, final Provider2 startupProvider) {
        this.configProvider = configProvider;
        this.initializer = initializer;
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
        this.startupProvider = startupProvider;
    }
    
    @Override
    public final Object get() {
        ((FieldSupplier)this.configProvider).get().intValue();
        ((ContextHolder)this.initializer).getContext();
        final Settings settings = (Settings)this.clientProvider.get();
        final ScheduledExecutorService service = (ScheduledExecutorService)this.executorProvider.get();
        final Scheduler pool = ThreadPools.defaultPool;
        // The default pool is checked before the startup value is provided and before the runner
        // is built.
        Preconditions2.checkNotNull(pool);
        ((StartupValueProvider)this.startupProvider).provideValue();
        return new ScheduledTaskRunner(settings, service, pool);
    }
}
