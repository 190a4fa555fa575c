/*
 * On each get, pulls a context, executor, ad component, request config, handler and version info
 * from six providers. It then builds a new ActionRequestFactory with a fresh RequestState.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchb;

import java.util.concurrent.Executor;

public final class ServiceFactory3 implements TypedProvider {
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 componentProvider;
    public final Provider2 configProvider;
    public final Provider2 handlerProvider;
    public final Provider2 versionProvider;

    public ServiceFactory3(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        this.contextProvider = provider2;
        this.executorProvider = provider22;
        this.componentProvider = provider23;
        this.configProvider = provider24;
        this.handlerProvider = provider25;
        this.versionProvider = provider26;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        AdComponent adComponent = (AdComponent) this.componentProvider.get();
        // configProvider must be a RequestConfigProvider and versionProvider a VersionInfoModule,
        // since both are cast to those types and called directly rather than through
        // Provider2.get.
        RequestConfig requestConfig = ((RequestConfigProvider) this.configProvider).get();
        RequestHandler requestHandler = (RequestHandler) this.handlerProvider.get();
        // Made anew on each call, so each built factory gets its own RequestState.
        RequestState requestState = new RequestState();
        zzchb zzchb = ((VersionInfoModule) this.versionProvider).getVersionInfo();
        return new ActionRequestFactory(context, executor, adComponent, requestConfig, requestHandler, requestState, zzchb);
    }
}
