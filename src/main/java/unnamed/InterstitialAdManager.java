/*
 * Loads and shows interstitial ads for one ad unit unless a preference turns ads off. showAd shows
 * a loaded ad only when the listener's refCount is zero, and otherwise starts a load and returns
 * false. loadAd does nothing while the loading flag is set; InterstitialLoadListener receives the
 * load result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class InterstitialAdManager {
    public InterstitialAd ad;
    public String adUnitId;
    public Context context;
    public final Object lock;
    public AtomicBoolean loading = new AtomicBoolean(false);
    public AdManager2 callback;
    /**
     * Must be non-null before showAd reaches a loaded ad, since its refCount is read there.
     */
    public AdManager2 listener;

    public InterstitialAdManager(InterstitialConfig adSettings) {
        Context context = (Context) adSettings.context;
        String str = (String) adSettings.adUnitId;
        AdManager2 adManager2 = (AdManager2) adSettings.listener;
        new AtomicBoolean(false);
        this.context = context;
        this.adUnitId = str;
        this.callback = adManager2;
        this.lock = new Object();
    }

    public final boolean showAd(Activity activity) {
        if (isAdDisabled(this.context)) {
            return false;
        }
        InterstitialAd currentAd = this.ad;
        if (currentAd != null) {
            // The ad's content callback is given this manager.
            currentAd.setContentCallback(new CleanupTask(this));
            // Only show when no ad is currently on screen
            if (this.listener.refCount.get() == 0) {
                this.ad.show(activity);
                AtomicInteger atomicInteger = this.listener.refCount;
                // Counts the shown ad, so a later call starts a load instead of showing while the
                // count stays above zero.
                atomicInteger.set(atomicInteger.get() + 1);
                return true;
            }
            // A loaded ad is present but the count is not zero, so a new load starts and false is
            // returned.
            loadAd();
        } else {
            loadAd();
        }
        return false;
    }

    public final void loadAd() {
        if (!isAdDisabled(this.context) && !this.loading.get()) {
            // Set before the request, so repeated calls skip while this request is pending.
            this.loading.set(true);
            if (!isAdDisabled(this.context)) {
                Context context = this.context;
                String str = this.adUnitId;
                AdRequestBuilder requestBuilder = new AdRequestBuilder();
                InterstitialAd.b(context, str, new RequestWrapper(requestBuilder), new InterstitialLoadListener(this));
            }
        }
    }

    public static boolean isAdDisabled(Context context) {
        if (context != null) {
            // Ads are disabled only when disable_ad is true in the ad_base preferences; a null
            // context counts as enabled.
            return context.getSharedPreferences("com.ad_base.prefs", 0).getBoolean("com.ad_base.prefs.disable_ad", false);
        }
        return false;
    }
}
