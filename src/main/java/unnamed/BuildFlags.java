/*
 * Computes one PendingIntent flag value when the class loads, from the running SDK level and, on
 * SDK 30, the preview codename; later reads use the stored field.
 */
package unnamed;

import android.os.Build;

public final class BuildFlags {
    // PendingIntent.FLAG_MUTABLE on Android 12 and its previews, otherwise 0
    public static final int pendingIntentFlags;

    static {
        int i = 0;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            i = 33554432;
        } else if (sdk >= 30) {
            String str = Build.VERSION.CODENAME;
            // Only a single-letter codename from S to Z passes, so a release build on SDK 30,
            // whose codename is longer, keeps 0.
            if (str.length() == 1 && str.charAt(0) >= 'S' && str.charAt(0) <= 'Z') {
                i = 33554432;
            }
        }
        pendingIntentFlags = i;
    }
}
