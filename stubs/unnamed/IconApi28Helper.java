// Stand-in for the AndroidX core internals that the library copies in package unnamed use (core's IconCompat API 28 accessors of the platform Icon): plain bodies.
package unnamed;

import android.net.Uri;

public class IconApi28Helper {
    public static int getResId(Object icon) {
        return 0;
    }

    public static String getResPackage(Object icon) {
        return null;
    }

    public static int getType(Object icon) {
        return -1;
    }

    public static Uri getUri(Object icon) {
        return null;
    }
}
