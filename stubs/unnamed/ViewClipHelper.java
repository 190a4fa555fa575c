// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class ViewClipHelper {
    public static Object getClipBounds(View p0) {
        return null;
    }

    public static void setClipBounds(View p0, Rect p1) {
    }
}
