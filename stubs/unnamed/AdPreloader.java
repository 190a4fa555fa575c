// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class AdPreloader {
    public void handleLoadError(Context p0, String p1, boolean p2, boolean p3) {
    }
}
