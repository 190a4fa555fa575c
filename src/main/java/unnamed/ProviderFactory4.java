/*
 * Builds a new SchedulerService on each get from a Context, a ConfigHolder and an Executor taken
 * from its three providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory4 implements TypedProvider {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 executorProvider;

    public ProviderFactory4(Provider2 contextProvider, Provider2 configProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in constructor order; a provider returning the wrong type fails
        // its cast here.
        Context context = (Context) contextProvider.get();
        ConfigHolder config = (ConfigHolder) configProvider.get();
        Executor executor = (Executor) executorProvider.get();

        return new SchedulerService(context, config, executor);
    }
}
