/*
 * Wraps the platform Typeface.create overload that takes a base family, a weight and an italic
 * flag.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceUtil {
    public static Typeface createTypeface(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }
}
