// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;

public class OutlineCompat {
    public static void getOutline(Drawable p0, Outline p1) {
    }
}
