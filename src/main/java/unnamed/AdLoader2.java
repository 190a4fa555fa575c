/*
 * Handles render requests whose render source carries content: canHandle accepts only those, and
 * load runs an AdLoadFunction on the supplied executor, chained after an already-completed future.
 * The constructor reads one boolean flag from the global SDK settings into enabled a single time,
 * so later changes to that flag are not seen by an existing instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchb;

import java.util.concurrent.Executor;

public final class AdLoader2 implements RenderRequestHandler {
    public final Context context;
    public final Client loaderFactory;
    public final GoConfig configStore;
    public final Executor executor;
    public final zzchb adTracker;
    public final GifHolder sessionStore;
    public final GadScanSignals gadScanSignals;
    public final boolean enabled;

    public AdLoader2(Context context, zzchb adInfo, Client client, Executor executor, GoConfig goConfig, GifHolder gifHolder, GadScanSignals gadScanSignals) {
        this.context = context;
        this.loaderFactory = client;
        this.configStore = goConfig;
        this.executor = executor;
        this.adTracker = adInfo;
        this.sessionStore = gifHolder;
        this.gadScanSignals = gadScanSignals;
        AdSdkSettings globalConfig = AdSdkSettings.instance;
        BooleanAdFlag booleanAdFlag = AdFlags.loaderEnabledFlag;
        // The flag value is unboxed here, so a missing entry in the settings map throws
        // NullPointerException during construction.
        this.enabled = ((Boolean) globalConfig.flags.get(booleanAdFlag)).booleanValue();
    }

    @Override
    public final boolean canHandle(ClientPair clientPair, RenderParams renderParams) {
        RenderSource renderSource = renderParams.renderSource;
        // A request passes only when it has a render source and that source has content; either
        // one being null rejects it.
        return (renderSource == null || renderSource.content == null) ? false : true;
    }

    @Override
    public final ExecutableFuture load(ClientPair clientPair, RenderParams renderParams) {
        // A new tracker is made for each call and is passed both to the load function and to the
        // listener added below.
        LoadTracker loadTracker = new LoadTracker();
        ExecutableFuture future = FutureUtils.transformAsync(FutureUtils.immediateFuture(null), new AdLoadFunction(this, renderParams, clientPair, loadTracker), this.executor);
        ((ListeningFuture) future).addListener(new DispatchRunnable3(loadTracker, 2), this.executor);
        return future;
    }
}
