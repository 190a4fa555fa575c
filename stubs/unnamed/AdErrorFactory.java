// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdErrorFactory {
    public static zze create(int code, String message, zze cause) {
        return new zze(code, message == null ? "" : message, "com.google.android.gms.ads", cause, null);
    }
}
