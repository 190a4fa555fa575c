// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.os.Handler;

/** Keeps the one loaded app-open ad and hears its events. */
public class AppOpenAdCache implements AdLifecycleListener {
    public AppOpenInterstitialAd loadedAd;
    public Handler callbackQueue;
}
