// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public interface ContextCallbacks {
    void onStart(Context context);

    void onStop(Context context);

    void onRelease(Context context);

    default void collectNames() {
    }
}
