// Stand-in for an AndroidX widget's animated progress drawable that the library copies in package unnamed restart from a posted runnable: only the members its callers use, with plain bodies.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ProgressDrawable extends Drawable {
    public void setAnimating(boolean animating) {
    }
}
