/*
 * Builds and writes log lines under the Volley tag, each prefixed with the current thread id and
 * the first calling class and method outside this logger. verbose writes only when the tag is
 * loggable at VERBOSE level, which is read once at class load; error and debug always write.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class VolleyLogger {
    public static final boolean DEBUG = Log.isLoggable("Volley", 2);
    public static final String CLASS_NAME = VolleyLogger.class.getName();

    public static void verbose(String format, Object... args) {
        if (DEBUG) {
            Log.v("Volley", buildMessage(format, args));
        }
    }

    // Prefixes the message with the thread id and the first caller outside this class
    public static String buildMessage(String format, Object... args) {
        String logMsg = String.format(Locale.US, format, args);
        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();
        // Index 2 skips buildMessage and the logging method that called it. Frames from this class
        // are then skipped until another class appears; if none does, the caller stays <unknown>.
        int i = 2;
        String caller = "<unknown>";
        while (true) {
            if (i < trace.length) {
                if (trace[i].getClassName().equals(CLASS_NAME)) {
                    i++;
                } else {
                    String callingClass = trace[i].getClassName();
                    String callingClass2 = callingClass.substring(callingClass.lastIndexOf(46) + 1);
                    caller = callingClass2.substring(callingClass2.lastIndexOf(36) + 1) + ".";
                    caller = caller + trace[i].getMethodName();
                    break;
                }
            } else {
                break;
            }
        }
        // For thread 12, caller Foo.bar and message done, the result is [12] Foo.bar: done.
        return String.format(Locale.US, "[%d] %s: %s", Long.valueOf(Thread.currentThread().getId()), caller, logMsg);
    }

    public static void error(String format, Object... args) {
        Log.e("Volley", buildMessage(format, args));
    }

    public static void debug(String format, Object... args) {
        Log.d("Volley", buildMessage(format, args));
    }
}
