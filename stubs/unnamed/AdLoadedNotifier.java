// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.os.Handler;

public class AdLoadedNotifier implements Runnable {
    public AdLoadedNotifier(AppOpenInterstitialAd ad, AppOpenAdCache cache, Handler queue) {
    }

    @Override
    public void run() {
    }
}
