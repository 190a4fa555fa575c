/*
 * Reacts to an ad load request by optionally reporting it and then dispatching the load. When the
 * load-reporting flag reads true, it passes the stored context, settings, ad unit id and tracker,
 * together with the current session info, to the shared reporter. The dispatcher runs whether or
 * not reporting happens. Load failures are ignored.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbi;
import com.google.android.gms.internal.ads.zzchb;

public final class AdLoaderInitializer implements LoadRequestListener {
    public final Context context;
    public final Client requestParams;
    public final zzchb adSettings;
    public final Result sessionFactory;
    public final LoadDispatcher dispatcher;
    public final EventTracker callback;

    public AdLoaderInitializer(Context context, Client client, zzchb adSettings, Result result, LoadDispatcher dispatcher, EventTracker callback) {
        this.context = context;
        this.requestParams = client;
        this.adSettings = adSettings;
        this.sessionFactory = result;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void onLoadRequested(zzcbi request) {
        BooleanFlag flag = ImageCacheHelper.loadReportingEnabled;
        if ((Boolean) AdSdkSettings.instance.flagReader.read(flag)) {
            SessionInfo session = this.sessionFactory.getSessionInfo();
            AdReporter reporter = AppComponents.instance.adReporter;
            Context context = this.context;
            zzchb adSettings = this.adSettings;
            String adUnitId = this.requestParams.adUnitId;
            EventTracker tracker = this.callback;
            // A null session yields a null session id instead of a failure.
            reporter.report(context, adSettings, false, session, session != null ? session.sessionId : null, adUnitId, null, tracker);
        }
        this.dispatcher.dispatch();
    }

    @Override
    public final void onLoadFailed(ClientPair clientPair) {
    }
}
