// Stand-in for the AndroidX internals that the library copies in package unnamed use (emoji2's default config factory, as the emoji loader calls it): plain body.
package unnamed;

import android.content.Context;

public class LazyCache {
    public static hs c(Context context) {
        return null;
    }

    public static Object DEFAULT_ACTION;

    public static Object widgetFactory;
}
