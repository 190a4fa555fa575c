package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.bramerel.collage.flower.frames.ShareActivity;

/**
 * End of ShareActivity's zoom: clears the running animator. After the zoom-in the path and info
 * show; after the zoom-out (zoomedView given) the zoomed view is hidden again.
 */
public final class ExpandListener extends AnimatorListenerAdapter {
    public final ShareActivity activity;
    public final View zoomedView;

    public ExpandListener(ShareActivity activity) {
        this(activity, null);
    }

    public ExpandListener(ShareActivity activity, View zoomedView) {
        this.activity = activity;
        this.zoomedView = zoomedView;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.activity.mCurrentAnimator = null;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.activity.mCurrentAnimator = null;
        if (this.zoomedView != null) {
            this.zoomedView.setVisibility(View.GONE);
            return;
        }
        this.activity.tx_photo_path.setVisibility(View.VISIBLE);
        this.activity.tx_photo_info.setVisibility(View.VISIBLE);
    }
}
