// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class BackgroundLoadTask implements Runnable {
    public BackgroundLoadTask(Context p0, String p1, RequestWrapper p2, int p3, OpenAdLoadCallback p4) {
    }

    @Override
    public void run() {
    }
}
