/*
 * Applies pinch gestures to an EraserView by multiplying its scale by each step's factor and
 * clamping the result to the range 0.1 to 10.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ScaleListener2 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final EraserView host;

    public ScaleListener2(EraserView host) {
        super();
        this.host = host;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        EraserView EraserView1 = host;
        EraserView1.scale = EraserView1.scale * (detector.getScaleFactor());
        // Example: a scale of 8 with factor 1.5 gives 12, which is clamped to 10.
        host.scale = Math.max(0.1f, Math.min(host.scale, 10.0f));
        // Returning true tells the detector the step was used, so the next factor is measured from
        // this event.
        return true;
    }
}
