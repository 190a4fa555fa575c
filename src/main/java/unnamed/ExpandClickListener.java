/*
 * Zooms ShareActivity's enlarged picture back out. It animates expandedImage from its current
 * place and size back to the thumbnail rectangle and scale captured at construction. At the same
 * time the top bar and share row fade in and the path text fades out.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.bramerel.collage.flower.frames.ShareActivity;

/**
 * A tap on ShareActivity's zoomed picture: zooms it back to the thumbnail's bounds and fades the
 * top bar and share row in again.
 */
public final class ExpandClickListener implements View.OnClickListener {
    public final ShareActivity activity;
    public final Rect startRect;
    public final float startScale;

    public ExpandClickListener(ShareActivity activity, Rect rect, float f) {
        this.activity = activity;
        this.startRect = rect;
        this.startScale = f;
    }

    @Override
    public final void onClick(View view) {
        // Cancels a zoom that is still running, so two animator sets never drive the same
        // properties at once.
        if (this.activity.mCurrentAnimator != null) {
            this.activity.mCurrentAnimator.cancel();
        }
        this.activity.tx_photo_info.setVisibility(View.GONE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.activity.expandedImage, View.X, (float) this.startRect.left))
                .with(ObjectAnimator.ofFloat(this.activity.expandedImage, View.Y, (float) this.startRect.top))
                .with(ObjectAnimator.ofFloat(this.activity.expandedImage, View.SCALE_X, this.startScale))
                .with(ObjectAnimator.ofFloat(this.activity.expandedImage, View.SCALE_Y, this.startScale))
                .with(ObjectAnimator.ofFloat(this.activity.top_album_layout, View.ALPHA, 0.0f, 1.0f))
                .with(ObjectAnimator.ofFloat(this.activity.share_container, View.ALPHA, 0.0f, 1.0f))
                .with(ObjectAnimator.ofFloat(this.activity.tx_photo_path, View.ALPHA, 1.0f, 0.0f));
        animatorSet.setDuration(500L);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // Passing the tapped view makes ExpandListener hide that view at the end, instead of
        // showing the path and info texts.
        animatorSet.addListener(new ExpandListener(this.activity, view));
        animatorSet.start();
        // Kept so that the next tap can cancel this zoom; ExpandListener clears it when the
        // animation ends or is cancelled.
        this.activity.mCurrentAnimator = animatorSet;
    }
}
