// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import androidx.appcompat.widget.SearchView;

public class RtlHelper {
    public static boolean isLayoutRtl(d p0) {
        return false;
    }
}
