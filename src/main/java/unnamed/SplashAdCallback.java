package unnamed;

import com.bramerel.collage.flower.frames.activity.SplashActivity;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The splash interstitial's load result: a loaded ad is kept on the splash screen and shown while
 * it is still up; a failed load leaves none, and the timed move to Home goes on either way.
 */
public final class SplashAdCallback extends InterstitialAdLoadCallback {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        synchronized (activity.lock) {
            activity.interstitialAd = ad;
        }
        if (!activity.isFinishing()) {
            ad.show(activity);
        }
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        synchronized (activity.lock) {
            activity.interstitialAd = null;
        }
    }
}
