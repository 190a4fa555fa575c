// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public class FontResourceLoader {
    public static Typeface loadFont(Context p0, int p1, TypedValue p2, int p3, FontCallback p4, boolean p5) {
        return null;
    }
}
