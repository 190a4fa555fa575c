// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (appcompat's drawable manager as the tinting resources use it): plain bodies.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableCache {
    public static DrawableCache getInstance() {
        return new DrawableCache();
    }

    public boolean applyTint(Context context, int resId, Drawable drawable) {
        return false;
    }
}
