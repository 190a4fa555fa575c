// Stand-in for the media library's AC-3 frame size table that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class FrameSizeTable {
    public static int sizeFor(int p0, int p1) {
        return 0;
    }
}
