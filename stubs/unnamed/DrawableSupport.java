// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class DrawableSupport {
    public static void setLayoutDirection(Drawable p0, Object p1) {
    }

    public static void setTintList(Drawable p0, ColorStateList p1) {
    }

    public static void setTintMode(Drawable p0, Object p1) {
    }

    public static Drawable wrap(Drawable p0) {
        return null;
    }
}
