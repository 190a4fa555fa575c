// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class ExposureReporter {
    public void callMethod(Context p0, String p1, String p2) {
    }

    public boolean isEnabled(Context p0) {
        return false;
    }

    public static boolean isInProcess(Context p0) {
        return false;
    }

    public void runTask(String p0, AdUnitCall p1) {
    }
}
