// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.graphics.Canvas;

public class VectorDrawableState {
    public static Object IDENTITY;

    public boolean fillPaint;

    public Object rootGroup;

    public boolean statefulCache;

    public boolean strokePaint;

    public VectorDrawableState(VectorDrawableState p0) {
    }

    public VectorDrawableState() {
    }

    public void draw(Object p0, Object p1, Canvas p2, int p3, int p4) {
    }
}
