// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class CrashReporter {
    public static CrashReporter forContext(Context context) {
        return new CrashReporter();
    }

    public void report(Throwable error, String where) {
    }

    public static void report(android.content.Context context, Throwable error) {
    }
}
