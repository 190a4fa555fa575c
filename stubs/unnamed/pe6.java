// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.client.zzq;

public class pe6 {
    public Object e(Context p0, zzq p1, String p2, Object p3, int p4) {
        return null;
    }
}
