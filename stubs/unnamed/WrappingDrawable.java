// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class WrappingDrawable extends Drawable {
    public Object callback;

    public Object drawable;

    public WrappingDrawable(Object p0) {
    }
}
