// Stand-in for the AndroidX transition/fragment internals that the library copies in package unnamed use (transition's ViewUtilsBase): plain body.
package unnamed;

import android.view.View;

public class TransitionViewUtils {
    public float getTransitionAlpha(View view) {
        return 1.0f;
    }
}
