// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import android.graphics.PointF;

/**
 * Stand-in for the GPU vignette filter (FilterType.VIGNETTE): its centre (0..1) and colour.
 */
public class Effect18 extends ImageProcessor {
    public final PointF center;
    public final float[] color;

    public Effect18(PointF center, float[] color) {
        this.center = center;
        this.color = color;
    }
}
