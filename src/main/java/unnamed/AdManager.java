/*
 * Wraps a remote ad loader for a full-screen ad. The constructor builds the loader through
 * RemoteAdBuilder. initialize attaches the FullScreenAdapter and the activity to it, and loadAd
 * turns an AdRequest into a RemoteAdRequest and forwards it with a result adapter. Every remote
 * call first checks remoteAdLoader for null and catches RemoteException, which is logged and not
 * rethrown. getResponseInfo always returns a ResponseInfo, wrapping null when the loader is
 * missing or the call fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdManager
        extends AdManagerBase {
    public final Context appContext;
    public final RemoteAdLoader remoteAdLoader;
    public final FullScreenAdapter eventListener;

    public AdManager(Context context, String adUnitId) {
        // Only the application context is stored, and loadAd uses it to build the remote request.
        appContext = context.getApplicationContext();
        AdsClient client = AdsInitializer.instance.client;
        AdCallbackHolder holder = new AdCallbackHolder();
        // Throws NullPointerException here if the initializer has no client yet, before any loader
        // is built.
        Objects.requireNonNull(client);
        // The created object is cast to RemoteAdLoader, and every later call still checks it for
        // null.
        remoteAdLoader = (RemoteAdLoader) new RemoteAdBuilder(context,adUnitId,holder).create(context, false);
        eventListener = new FullScreenAdapter();
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        // res stays null when there is no loader or the remote call throws, so both paths wrap the
        // same possibly-null source.
        AppOpenAdSource res = null;
        try {
            RemoteAdLoader remote_adloader = remoteAdLoader;
            if (remote_adloader != null) {
                res = remote_adloader.getAppOpenAdSource();
            };
            return new ResponseInfo(res);
        }catch (RemoteException remoteex) {
            AdLog.logError("#007 Could not call remote method.", remoteex);
            return new ResponseInfo(res);
        }
    }

    @Override
    public final void initialize(Activity activity) {
        DefaultFullScreenListener listener = DefaultFullScreenListener.INSTANCE;
        FullScreenAdapter adapter = eventListener;
        // Each call resets the adapter's listener to the shared default before the adapter is
        // registered with the loader.
        adapter.fullScreenListener = listener;
        try {
            RemoteAdLoader remote_adloader = remoteAdLoader;
            if (remote_adloader != null) {
                remote_adloader.setFullScreenListener(adapter);
                // The activity crosses the remote interface wrapped in an ObjectWrapper, not
                // passed directly.
                ObjectWrapper wrapper_ac = new ObjectWrapper(activity);
                remote_adloader.setActivityContext(wrapper_ac);
            }
        }catch (RemoteException remoteex) {
            AdLog.logError("#007 Could not call remote method.",remoteex);
        }
    }
    public final void loadAd(AdRequest request, ResultCallback3 callback) {
        try {
            RemoteAdLoader remote_adloader = remoteAdLoader;
            if (remote_adloader != null) {
                // LoadResultAdapter pairs the caller's callback with this manager, so load results
                // are delivered through it.
                LoadResultAdapter adapter = new LoadResultAdapter(callback, this);
                AdRequestFactory blurtables = AdRequestFactory.factory;
                // The request is converted with the application context, never the activity.
                RemoteAdRequest res = blurtables.createRequest(appContext,request);
                remote_adloader.loadAd(res,adapter);
            }
        }catch (RemoteException remoteex) {
            AdLog.logError("#007 Could not call remote method.",remoteex);

        }
    }
}
