// Stand-in for the Google Mobile Ads SDK's InterstitialAd (obfuscated name; play-services-ads is not served here).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.internal.client.zze;

/**
 * A full-screen ad. Loading never yields one: b() answers the callback, on the main thread, that
 * no ad is there, so whatever waits for the ad goes on.
 */
public final class InterstitialAd {
    public final String adUnitId;
    public Object contentCallback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** InterstitialAd.load. */
    public static void b(Context context, String adUnitId, RequestWrapper request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new zze(3, "No ad config.", "com.google.android.gms.ads", null, null)));
    }

    public void setContentCallback(Object callback) {
        this.contentCallback = callback;
    }

    public void show(Activity activity) {
    }
}
