// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ColorSpaces {
    public static int argbFromXyz(float p0, float p1, float p2) {
        return 0;
    }
}
