// Stand-in for the ads SDK's error logger and reporter that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ErrorReporter {
    public static void error(String message) {
    }

    public static void warn(String message) {
    }

    public static void logError(String message) {
    }

    public static void reportError(String message, Throwable error) {
    }

    public static void report(String message, Throwable error) {
    }

    public void report(int code, long time, Exception error) {
    }

    public void report(Throwable error, String where) {
    }
}
