// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (appcompat's ResourcesWrapper): plain bodies.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class BaseResources extends Resources {
    public BaseResources(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
    }

    public Drawable loadDrawable(int id) {
        return null;
    }
}
