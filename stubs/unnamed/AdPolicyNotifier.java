// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

import ads.policy.PolicyEvent;

public class AdPolicyNotifier {
    public AdPolicyNotifier(Context context, Object clientInfo) {
    }

    public void report(PolicyEvent event) {
    }
}
