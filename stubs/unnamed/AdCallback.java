// Stand-in for a Google Mobile Ads SDK internal (an ad-load callback; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public class AdCallback {
    public void bindAd(zze ad) {
    }
}
