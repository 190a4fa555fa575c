/*
 * Factory that builds a new SignalsRequest on each get call from six injected providers. The
 * context comes from ContextHolder.getContext; the other five values come from each provider's
 * get, and some providers are first cast to ClientProvider or RenderProvider. A provider of the
 * wrong type fails with ClassCastException when get runs, not during construction.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory6 implements TypedProvider
{

    public final Provider2 contextProvider;

    public final Provider2 settingsProvider;

    public final Provider2 repositoryProvider;

    public final Provider2 clockProvider;

    public final Provider2 executorProvider;

    public final Provider2 configProvider;


    public ServiceFactory6(Provider2 contextProvider, Provider2 settingsProvider,
                           Provider2 repositoryProvider, Provider2 clockProvider,
                           Provider2 executorProvider, Provider2 configProvider)
    {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get()
    {
        // The context is read directly from the holder rather than through Provider2.get.
        Context context = ((ContextHolder) contextProvider).getContext();
        // In order, the values are ScheduledTasks, ConfigHolder, the ClientProvider value, the
        // RenderProvider value and ClockSource.
        return new SignalsRequest(context, (ScheduledTasks) settingsProvider.get(), (ConfigHolder) repositoryProvider.get(),
                ((ClientProvider) clockProvider).get(), ((RenderProvider) executorProvider).get(), (ClockSource) configProvider.get());
    }
}
