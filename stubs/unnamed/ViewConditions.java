// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ViewConditions {
    public static ViewConditions DEFAULT;

    public float aw;

    public double backgroundRatio;

    public float fl;

    public float flRoot;

    public float nbb;

    public float nc;

    public float ncb;

    public float[] rgbD;

    public int surround;

    public int zExponent;
}
