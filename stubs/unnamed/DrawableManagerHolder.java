// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's shared drawable manager, whose three-argument getDrawable is package-private): plain bodies.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableManagerHolder {
    public final ResourceManager resourceManager = new ResourceManager();

    public static DrawableManagerHolder get() {
        return new DrawableManagerHolder();
    }

    public static class ResourceManager {
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            return null;
        }
    }
}
