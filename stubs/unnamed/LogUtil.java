// Stand-in for the media library's log helper that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class LogUtil {
    public static void logValue(String p0, int p1, String p2) {
    }
}
