// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class y13 {
    public Object a;

    public static void c(Context p0, String p1) {
    }
}
