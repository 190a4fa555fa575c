// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class BaseResources {
    public BaseResources(Resources p0) {
    }

    public Drawable getDrawable(int p0) {
        return null;
    }
}
