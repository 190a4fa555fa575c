/*
 * Clears ShareActivity2's currentAnimator when the animation is canceled or ends, and on end makes
 * the photo path and first info text views visible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.bramerel.collage.flower.frames.activity.ShareActivity2;

// Clears the running animator and shows the photo info views when it ends
public final class ShareActivityAnimationListener extends AnimatorListenerAdapter {
    public final ShareActivity2 activity;

    public ShareActivityAnimationListener(ShareActivity2 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        activity.currentAnimator = null;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel as well, so the views become
        // visible even when the animation is canceled.
        activity.currentAnimator = null;
        activity.photoPathTv.setVisibility(View.VISIBLE);
        activity.photoInfo1Tv.setVisibility(View.VISIBLE);
    }
}
