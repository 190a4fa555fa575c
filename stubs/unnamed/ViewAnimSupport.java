// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (core's ViewCompat.animate, which hands out the view's animator): plain body.
package unnamed;

import android.view.View;

public class ViewAnimSupport {
    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }
}
