// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public class RewardedAdLoadCallbackStub {
    public void onAdFailedToLoad(int p0) {
    }

    public void onAdLoadFailed(zze p0) {
    }

    public void onAdLoaded() {
    }
}
