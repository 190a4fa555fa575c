package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The result of InterstitialAdManager.loadAd: keeps a loaded ad for showAd, and ends the load
 * either way.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final InterstitialAdManager manager;

    public InterstitialLoadListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        manager.ad = ad;
        manager.loading.set(false);
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        manager.ad = null;
        manager.loading.set(false);
    }
}
