// Stand-in for a Google Mobile Ads SDK internal payload wrapper (obfuscated name; play-services-ads is not served here).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Wraps a payload; keeps the last error reported for it.
 */
public class PayloadWrapper {
    public zze lastError;

    public PayloadWrapper() {
    }

    public PayloadWrapper(Payload payload) {
    }

    public void onError(zze error) {
        this.lastError = error;
    }
}
