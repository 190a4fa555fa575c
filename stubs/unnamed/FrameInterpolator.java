// Stand-in for the AndroidX internals that the library copies in package unnamed use (transition's frame-animation interpolator): plain bodies.
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

public class FrameInterpolator implements TimeInterpolator {
    public long duration;

    public FrameInterpolator(AnimationDrawable drawable, boolean reversed) {
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
