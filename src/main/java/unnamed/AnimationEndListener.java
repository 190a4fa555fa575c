/*
 * Restores a swiped view and its host once an animation stops. The view's alpha returns to fully
 * opaque, the host's direction view and second image are hidden, and the host's swipButton
 * reference is cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final SwipeAnimator owner;

    public AnimationEndListener(SwipeAnimator owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setAlpha(1.0f);
        this.owner.host.NWDirectionView.setVisibility(View.GONE);
        this.owner.host.twoPhotosSecondImage.setVisibility(View.GONE);
        this.owner.host.swipButton = null;
    }

    /**
     * Animator.cancel() also calls onAnimationEnd afterwards, so a cancel runs this reset twice;
     * each step sets a fixed value, so the repeat changes nothing.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        this.view.setAlpha(1.0f);
        this.owner.host.NWDirectionView.setVisibility(View.GONE);
        this.owner.host.twoPhotosSecondImage.setVisibility(View.GONE);
        this.owner.host.swipButton = null;
    }
}
