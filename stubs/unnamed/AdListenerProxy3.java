// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public class AdListenerProxy3 {
    public void onAdFailedToShow(zze error) {
    }

    public void onPolicyViolation() {
    }

    public void onShowError(AdShowException e) {
    }
}
