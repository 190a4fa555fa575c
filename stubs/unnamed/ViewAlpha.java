// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.view.View;

public class ViewAlpha {
    public static Object impl;

    public static void set(View p0, float p1) {
    }
}
