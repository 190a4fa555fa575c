// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.widget.SeekBar;

public class LayoutDirections {
    public static Object getLayoutDirection(SeekBar p0) {
        return null;
    }
}
