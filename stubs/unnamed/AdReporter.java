// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzchb;

public class AdReporter {
    public void report(Context p0, zzchb p1, boolean p2, Object p3, Object p4, String p5, Object p6, EventTracker p7) {
    }
}
