package unnamed;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ad that Home shows when the app comes back to the foreground: reset() loads one when none
 * is ready; Home shows it (loader) through ShowCallback. loading is true while it is on screen.
 */
public final class LifecycleTracker {
    public static boolean disabled = false;

    public final Application context;
    public final String adUnitId;
    public AdManager2 manager;
    public AdManager2 callback;
    public InterstitialAd loader;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public boolean fetching = false;

    public LifecycleTracker(Application application, String adUnitId) {
        this.context = application;
        this.adUnitId = adUnitId;
    }

    public final boolean isReady() {
        return loader != null;
    }

    public final void reset() {
        if (isReady() || fetching || InterstitialAdManager.isAdDisabled(context)) {
            return;
        }
        fetching = true;
        InterstitialAd.b(context, adUnitId, new RequestWrapper(new AdRequestBuilder()), new LoadCallback(this));
    }

    /**
     * Keeps a loaded ad for the next return to the foreground.
     */
    public static final class LoadCallback extends InterstitialAdLoadCallback {
        public final LifecycleTracker tracker;

        public LoadCallback(LifecycleTracker tracker) {
            this.tracker = tracker;
        }

        @Override
        public final void onAdLoaded(InterstitialAd ad) {
            tracker.fetching = false;
            tracker.loader = ad;
        }

        @Override
        public final void onAdFailedToLoad(zze error) {
            tracker.fetching = false;
            tracker.loader = null;
        }
    }
}
