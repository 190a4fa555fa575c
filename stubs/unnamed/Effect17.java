// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/**
 * Stand-in for the GPU monochrome filter (FilterType.MONOCHROME) with its colour (r, g, b, a).
 */
public class Effect17 extends ImageProcessor {
    public final float[] color;

    public Effect17(float[] color) {
        this.color = color;
    }
}
