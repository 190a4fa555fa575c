// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.net.Uri;

public class IconApi28Helper {
    public static int getResId(Object p0) {
        return 0;
    }

    public static String getResPackage(Object p0) {
        return null;
    }

    public static int getType(Object p0) {
        return 0;
    }

    public static Uri getUri(Object p0) {
        return null;
    }
}
