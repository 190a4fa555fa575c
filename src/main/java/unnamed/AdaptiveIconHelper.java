/*
 * Wraps two platform constructors for adaptive launcher icons: a bitmap becomes an adaptive Icon,
 * and a background plus foreground Drawable become one AdaptiveIconDrawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/** Helper methods for working with adaptive icons. */
public final class AdaptiveIconHelper {
    public static Icon createAdaptiveIcon(Bitmap bm) {
        return Icon.createWithAdaptiveBitmap(bm);
    }
    public static Drawable createAdaptiveDrawable(Drawable background, Drawable foreground) {
        return new AdaptiveIconDrawable(background, foreground);
    }

}
