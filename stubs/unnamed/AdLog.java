// Stand-in for the Google Mobile Ads SDK's logger (obfuscated name; play-services-ads is not served here).
package unnamed;

import android.os.RemoteException;
import android.util.Log;

/**
 * info, warn and error pass their arguments to android.util.Log under TAG; log, logMessage and
 * logError do nothing.
 */
public final class AdLog {
    public static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void log(String p0) { }

    public static void logMessage(String p0) { }

    public static void logError(String p0, RemoteException p1) { }

    public static void logError(String p0, Throwable p1) { }
}
