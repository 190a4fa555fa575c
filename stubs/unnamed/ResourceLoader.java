// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class ResourceLoader {
    public static ColorStateList getColorStateList(Context p0, int p1) {
        return null;
    }

    public static Drawable getDrawable(Context p0, int p1) {
        return null;
    }
}
