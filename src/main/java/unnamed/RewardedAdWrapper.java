/*
 * Wraps a remote ad service built for one ad unit. The constructor obtains it through
 * AdManagerBuilder, loadAd sends a request built with the application context, show attaches the
 * listener adapter and the activity, and getResponseInfo reads the service's source. Each remote
 * call is skipped when the service is null. A RemoteException is logged rather than thrown, so
 * callers get no error from these methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class RewardedAdWrapper extends RewardedAdBase {

    public final Context appContext;
    public final RemoteAdService remoteAd;
    public final FullScreenAdapter adCallback;

    public RewardedAdWrapper(Context context, String adUnitId) {
        this.appContext = context.getApplicationContext();
        AdServiceProvider provider = AdClientServices.INSTANCE.provider;
        ReportingInfo reportingInfo = new ReportingInfo();
        Objects.requireNonNull(provider);
        AdManagerBuilder builder = new AdManagerBuilder(context, adUnitId, reportingInfo);
        // Each method below treats a null service as nothing to do.
        this.remoteAd = (RemoteAdService) builder.apply(context, false);
        this.adCallback = new FullScreenAdapter();
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        // With no service, or after a RemoteException, the returned info wraps a null source.
        AppOpenAdSource source = null;

        try {
            RemoteAdService service = this.remoteAd;
            if (service != null) {
                source = service.getSource();
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }

        return new AdResponseInfo(source);
    }

    @Override
    public final void show(Activity activity) {
        DefaultFullScreenListener defaultConfig = DefaultFullScreenListener.INSTANCE;
        FullScreenAdapter callback = this.adCallback;
        // The default listener is stored before the null check, so it is set even when there is no
        // service.
        callback.fullScreenListener = defaultConfig;

        try {
            RemoteAdService service = this.remoteAd;
            if (service != null) {
                service.setAdListener(callback);
                this.remoteAd.setActivityOwner(new ActivityWrapper(activity));
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }

    }

    public final void loadAd(AdRequestParams params, ForwardingCallback callback) {
        try {
            RemoteAdService service = this.remoteAd;
            if (service != null) {
                // The remote callback wraps both the caller's callback and this wrapper.
                service.loadAdRequest(AdRequestFactory.factory.createRequest(this.appContext, params), new RemoteCallback(callback, this));
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }

    }
}
