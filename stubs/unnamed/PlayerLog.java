// Stand-in for the media library's log helper that the ads SDK's copies in package unnamed use: only the member its callers use, with a plain body.
package unnamed;

public class PlayerLog {
    public static void error(String tag, String message, Throwable throwable) {
    }
}
