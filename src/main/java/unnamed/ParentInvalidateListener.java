/*
 * Animation update listener that invalidates the parent of the owner state's view on every frame,
 * so the parent redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ParentInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Action owner;
    public final View view;

    public ParentInvalidateListener(Action owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    /**
     * That parent must be a View.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ((View)((AnimatedViewState)this.owner.state).view.getParent()).invalidate();
    }
}
