/*
 * Shrinks the expanded image on ShareActivity2 back to its starting bounds and scale when clicked.
 * Over the same 500 ms it fades the album header and share container in and the photo path text
 * out. Any running animation on the activity is cancelled first, and the new AnimatorSet is stored
 * as currentAnimator so the next click can cancel it.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.bramerel.collage.flower.frames.activity.ShareActivity2;

public final class ShareAnimationClickListener implements View.OnClickListener {
    public final ShareActivity2 activity;
    public final Rect startRect;
    public final float startScale;

    public ShareAnimationClickListener(ShareActivity2 shareActivity, Rect rect, float f) {
        this.activity = shareActivity;
        this.startRect = rect;
        this.startScale = f;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.currentAnimator != null) {
            this.activity.currentAnimator.cancel();
        }

        // The info text is hidden at once instead of being animated.
        this.activity.photoInfo1Tv.setVisibility(View.GONE);
        AnimatorSet animatorSet = new AnimatorSet();
        // Only end values are given for the image, so X, Y and scale animate from wherever the
        // image currently is, even after an animation was cut short. The alpha animations give
        // both start and end values.
        animatorSet.play(ObjectAnimator.ofFloat(this.activity.expandedImage, View.X, new float[]{(float)this.startRect.left})).with(ObjectAnimator.ofFloat(this.activity.expandedImage, View.Y, new float[]{(float)this.startRect.top})).with(ObjectAnimator.ofFloat(this.activity.expandedImage, View.SCALE_X, new float[]{this.startScale})).with(ObjectAnimator.ofFloat(this.activity.expandedImage, View.SCALE_Y, new float[]{this.startScale})).with(ObjectAnimator.ofFloat(this.activity.rlTopAlbum, View.ALPHA, new float[]{0.0F, 1.0F})).with(ObjectAnimator.ofFloat(this.activity.shareContainer, View.ALPHA, new float[]{0.0F, 1.0F})).with(ObjectAnimator.ofFloat(this.activity.photoPathTv, View.ALPHA, new float[]{1.0F, 0.0F}));
        animatorSet.setDuration(500L);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new HideAnimatorListener(this, view));
        animatorSet.start();
        this.activity.currentAnimator = animatorSet;
    }
}
