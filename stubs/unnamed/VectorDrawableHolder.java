// Stand-in for the AndroidX drawable internals that the library copies in package unnamed use (vectordrawable's VectorDrawableCompat built from a copied state): plain bodies.
package unnamed;

import android.graphics.PorterDuff;

public class VectorDrawableHolder extends PlainDrawable {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public VectorDrawableHolder(VectorDrawableConstantState state) {
    }
}
