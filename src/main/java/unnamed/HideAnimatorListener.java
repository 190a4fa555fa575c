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
        // Hide back layout and share container on the owner (activity)
        owner.activity.backAlbumLayout.setVisibility(8);
        // Visibility 8 is View.GONE, so both views also stop taking layout space.
        owner.activity.shareContainer.setVisibility(8);
        // Clear the expanded image reference in the owner
        owner.activity.expandedImage = null;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Restore alpha directly on our bound view
        view.setAlpha(1f);
        // Hide back layout and share container on the owner (activity)
        owner.activity.backAlbumLayout.setVisibility(8);
        owner.activity.shareContainer.setVisibility(8);
        // Clear the expanded image reference in the owner
        owner.activity.expandedImage = null;
    }
}
