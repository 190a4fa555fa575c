// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class VectorDrawableHolder extends Drawable {
    public static Object DEFAULT_TINT_MODE;

    public VectorDrawableHolder(VectorDrawableConstantState p0) {
    }
}
