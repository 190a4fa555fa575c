// Stand-in for the ads SDK's ad-cache start-up internals (play-services-ads is not served here) that BackgroundInitTask uses: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public class ImageCache {
    public static ImageCache create(String adUnitId, Context context, ExecutorService executor, boolean useCache, boolean debug) {
        return null;
    }

    public void start() {
    }
}
