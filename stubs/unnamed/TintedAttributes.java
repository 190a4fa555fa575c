// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class TintedAttributes {
    public Object wrappedArray;

    public ColorStateList getColorStateList(Object p0) {
        return null;
    }

    public Drawable getDrawable(Object p0) {
        return null;
    }

    public Drawable getDrawableFromStyle(Drawable p0) {
        return null;
    }

    public Object getInt(Object p0, int p1) {
        return null;
    }

    public boolean hasValue(Object p0) {
        return false;
    }

    public static TintedAttributes obtain(Context p0, AttributeSet p1, int[] p2, int p3) {
        return null;
    }

    public void recycle() {
    }
}
