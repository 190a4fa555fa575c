// Stand-in for the Google Mobile Ads SDK's flag list (obfuscated name; play-services-ads is not served here).
package unnamed;

import android.content.Context;

public final class AdFlags {
    public static final BooleanAdFlag backgroundInit = new BooleanAdFlag("init_on_bg_thread", false);
    public static Context context;

    public static void initialize(Context context) {
        AdFlags.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
