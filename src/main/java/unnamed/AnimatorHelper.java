/*
 * Wraps ViewPropertyAnimator.setUpdateListener in a static call and returns the same animator, so
 * callers can keep chaining calls on it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

public final class AnimatorHelper {
    public static ViewPropertyAnimator applyUpdateListener(ViewPropertyAnimator viewPropertyAnimator, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        return viewPropertyAnimator.setUpdateListener(animatorUpdateListener);
    }
}
