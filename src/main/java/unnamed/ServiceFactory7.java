/*
 * Provider that, on each get, pulls a context, executor, config, repository and client from five
 * providers and builds a new ConfiguredService with fresh default ServiceOptions.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory7 implements TypedProvider {
    public final Provider2 clientProvider;
    public final Provider2 configProvider;
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 repositoryProvider;

    /**
     * Parameter order differs from field declaration order; callers pass context, executor,
     * config, repository, then client.
     */
    public ServiceFactory7(Provider2 contextProvider, Provider2 executorProvider, Provider2 configProvider, Provider2 repositoryProvider, Provider2 clientProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried on every call, and a value of the wrong type throws
        // ClassCastException.
        Context context = (Context) this.contextProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        RequestComponent config = (RequestComponent) this.configProvider.get();
        Repository repository = (Repository) this.repositoryProvider.get();
        PayloadWrapper client = (PayloadWrapper) this.clientProvider.get();
        // Options are never taken from a provider.
        ServiceOptions options = new ServiceOptions();
        return new ConfiguredService(context, executor, config, repository, client, options);
    }
}
