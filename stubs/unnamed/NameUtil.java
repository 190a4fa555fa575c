// Stand-in for the media library's thread name helper that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class NameUtil {
    public static String withPrefix(int p0, String p1) {
        return null;
    }
}
