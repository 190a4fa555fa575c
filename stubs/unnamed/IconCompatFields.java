// Stand-in for the AndroidX core internals that the library copies in package unnamed use (core's IconCompat with the package-private fields, string field and helpers that a newer core has; core 1.1.0 keeps them package-private or lacks them): plain members.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;

import androidx.core.graphics.drawable.IconCompat;

public class IconCompatFields extends IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public Object mObj1;

    public String mString1;

    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    public static Bitmap a(Bitmap adaptiveBitmap) {
        return adaptiveBitmap;
    }
}
