/*
 * Provider with two modes, set by the constructor. Type 0 calls get on five providers and builds a
 * RegistryServiceComponent from a registry, settings, an executor, a dispatcher and a
 * DependencyFactory. Type 1 returns a ServiceClient built from a context, version info, and the
 * request config's service data and source key, or null when that config has no service data.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchb;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory implements TypedProvider {
    /**
     * Holds a Provider2 in type 0 and a Store in type 1, which get does not read.
     */
    public final Object dependenciesFactory;
    public final Provider2 contextProvider;
    public final Provider2 settingsProvider;
    public final Provider2 requestProvider;
    public final Provider2 executorProvider;
    public final int type;

    public ServiceProviderFactory(Provider2 contextProvider, Provider2 settingsProvider, Provider2 requestProvider, Provider2 executorProvider, Provider2 dependenciesFactory) {
        this.type = 0;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
        this.dependenciesFactory = dependenciesFactory;
    }

    public ServiceProviderFactory(Store eventContextBuilder, Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        this.type = 1;
        this.dependenciesFactory = eventContextBuilder;
        this.contextProvider = provider;
        this.settingsProvider = provider2;
        this.requestProvider = provider3;
        this.executorProvider = provider4;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                ServiceRegistry registry = (ServiceRegistry) this.contextProvider.get();
                ServiceSettings settings = (ServiceSettings) this.settingsProvider.get();
                // In type 0, requestProvider supplies the Executor and executorProvider supplies
                // the ServiceDispatcher, whatever their names suggest.
                Executor executor = (Executor) this.requestProvider.get();
                ServiceDispatcher dispatcher = (ServiceDispatcher) this.executorProvider.get();
                DependencyFactory dependencies = (DependencyFactory) ((Provider2) this.dependenciesFactory).get();
                return new RegistryServiceComponent(registry, settings, executor, dispatcher, dependencies);
            default:
                Context context = (Context) this.contextProvider.get();
                // Type 1 requires settingsProvider to be a VersionInfoSupplier and requestProvider
                // to be a RequestConfigSupplier; any other providers fail here with
                // ClassCastException.
                zzchb versionInfo = ((VersionInfoSupplier) this.settingsProvider).provide();
                RequestConfig config = ((RequestConfigSupplier) this.requestProvider).provide();
                return config.serviceData != null ? new ServiceClient(context, versionInfo, config.serviceData, config.source.key) : null;
        }
    }
}
