// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.widget.AbsListView;

public class ListViewTextHelper {
    public static void setTextAlignment(AbsListView p0, int p1) {
    }

    public static void setTextDirection(AbsListView p0, int p1) {
    }
}
