// Stand-in for the media library's log helper that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class Logger {
    public static void warn(String p0, String p1) {
    }
}
