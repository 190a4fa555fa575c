// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.os.Bundle;

public class BundleUtils {
    public static Bundle getOrCreateBundle(Bundle p0, String p1) {
        return null;
    }

    public static void putIntIf(Bundle p0, String p1, int p2, boolean p3) {
    }

    public static void putStringIf(Bundle p0, String p1, String p2, boolean p3) {
    }
}
