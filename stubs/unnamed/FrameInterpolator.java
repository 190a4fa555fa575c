// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.graphics.drawable.AnimationDrawable;

public class FrameInterpolator implements TimeInterpolator {
    public long duration;

    public FrameInterpolator(AnimationDrawable p0, boolean p1) {
    }
}
