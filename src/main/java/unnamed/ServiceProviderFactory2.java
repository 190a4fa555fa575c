/*
 * Builds a new ProvidedService on each get call by pulling one value from each of six providers
 * and casting it to the type the constructor needs. Field names do not match what they supply:
 * clockProvider yields the RenderFactory and settingsProvider the EventLogger. The constructor's
 * parameter order also differs from the field order, so callers must follow the constructor's
 * order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory2 implements TypedProvider {
    public final Provider2 configProvider;
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 storeProvider;
    public final Provider2 settingsProvider;

    public final Provider2 clockProvider;

    public ServiceProviderFactory2(Provider2 clockProvider,Provider2 contextProvider,Provider2 executorProvider,Provider2 storeProvider,Provider2 configProvider,Provider2 settingsProvider) {
        this.clockProvider=clockProvider;
        this.contextProvider=contextProvider;
        this.executorProvider=executorProvider;
        this.storeProvider=storeProvider;
        this.configProvider=configProvider;
        this.settingsProvider=settingsProvider;
    }

    @Override
    public final ProvidedService get() {
        // Providers are asked in this fixed order on every call; a provider failing or returning
        // the wrong type stops the build at that point.
        final RenderFactory renderFactory= (RenderFactory)this.clockProvider.get();
        final Context context = (Context)this.contextProvider.get();
        final Executor loader = (Executor)this.executorProvider.get();
        final GifHolder storage = (GifHolder)this.storeProvider.get();
        // configProvider must be a NonNullProvider; it is read through getResult rather than get,
        // and any other Provider2 throws ClassCastException.
        final Client listener = ((NonNullProvider)this.configProvider).getResult();
        final EventLogger logger = (EventLogger)this.settingsProvider.get();
        return new ProvidedService(renderFactory, context, loader, storage, listener, logger);
    }
}
