/*
 * Entry point for loading an app-open ad, plus the abstract surface a loaded ad exposes: its info,
 * its callback, and show. load checks its inputs on the main thread and then either hands the
 * whole load to a background executor or, inline, builds a remote ad manager, sets its orientation
 * and listener, and starts the load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.Objects;

public abstract class OpenAdLoader {
    public OpenAdLoader() {
    }

    public static void load(Context context, final String string, final RequestWrapper request, final int defaultMode, final OpenAdLoadCallback callback) {
        Checks.notNull(context, "Context cannot be null.");
        Checks.notNull(string, "adUnitId cannot be null.");
        // The main-thread check fails fast, before any flags are read or initialized.
        Checks.onMainThread("#008 Must be called on the main UI thread.");
        AdFlags.initialize(context);
        // Both the client gate and the settings flag must be true to go to the background, where
        // the task gets the same arguments and load returns at once.
        if (((Boolean)ClientFlags.loadGate.get()).booleanValue() && ((Boolean) AdSdkSettings.instance.flags.get(AdFlags.LOAD_IN_BACKGROUND)).booleanValue()) {
            AdExecutors.background.execute(new BackgroundLoadTask(context, string, request, defaultMode, callback));
            return;
        }
        final RequestPayload requestData = request.payload;
        final AdapterCreator adapterFactory = new AdapterCreator();
        final AdRequestFactory imageSaver = AdRequestFactory.factory;
        try {
            final zzq clientConfig = zzq.e();
            final AdManagerFactory managerFactory = AdClientRegistry.instance.managerFactory;
            Objects.requireNonNull(managerFactory);
            // Creating the manager may give null, in which case nothing is loaded and the callback
            // hears nothing from here.
            final RemoteAdManager manager = (RemoteAdManager) new AppOpenAdLoader(managerFactory, context, clientConfig, string, adapterFactory).execute(context, false);
            final zzw orientation = new zzw(defaultMode);
            if (manager != null) {
                manager.setOrientation(orientation);
                // The listener is attached before loadAd so load results can reach callback.
                manager.setLoadListener(new LoadListenerAdapter(callback, string));
                manager.loadAd(imageSaver.createRequest(context, requestData));
            }
        } catch (RemoteException e) {
            // Remote failures are only logged, so the caller receives no error.
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    public abstract AdInfo getInfo();

    public abstract void setCallback(AdCallback callback);

    public abstract void show(Activity activity);
}
