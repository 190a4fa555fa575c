// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.webkit.WebView;

public class EvaluateRunnable implements Runnable {
    public EvaluateRunnable(WebView p0, String p1) {
    }

    public void run() {
    }
}
