// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ColorMath {
    public static float[][] CAM16_RGB_TO_XYZ;

    public static float[][] SRGB_TO_XYZ;

    public static float[][] XYZ_TO_CAM16_RGB;

    public static float linearized(int p0) {
        return 0;
    }
}
