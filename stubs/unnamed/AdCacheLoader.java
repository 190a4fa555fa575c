// Stand-in for the ads SDK's ad-cache start-up internals (play-services-ads is not served here) that BackgroundInitTask uses: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class AdCacheLoader {
    public RequestParams params;
    public Context context;
    public boolean debug;
    public ErrorReporter reporter;

    public static Context resolveContext(Context context) {
        return context;
    }
}
