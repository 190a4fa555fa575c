// Stand-in for the AndroidX drawable internals that the library copies in package unnamed use (appcompat's DrawableWrapper with its inner drawable and callback): plain bodies.
package unnamed;

import android.graphics.drawable.Drawable;

public class WrappingDrawable extends PlainDrawable {
    public Drawable.Callback callback;

    public Drawable drawable;

    public WrappingDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
