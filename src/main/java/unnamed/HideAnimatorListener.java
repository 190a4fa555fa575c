package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Resets the share view whether the animation ends or is cancelled. Both paths must stay
 * identical.
 */
public final class HideAnimatorListener extends AnimatorListenerAdapter {
    // Reference to the owner object that contains the outer-class fields
    public final ShareAnimationClickListener owner;
    // The view to reset when animation finishes or is canceled
    public final View view;

    public HideAnimatorListener(ShareAnimationClickListener owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Restore alpha directly on our bound view
        view.setAlpha(1f);
        // Hide the zoomed view (8 is View.GONE) and clear the running animator on the owner
        view.setVisibility(View.GONE);
        owner.activity.currentAnimator = null;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Restore alpha directly on our bound view
        view.setAlpha(1f);
        // Hide the zoomed view (8 is View.GONE) and clear the running animator on the owner
        view.setVisibility(View.GONE);
        owner.activity.currentAnimator = null;
    }
}
