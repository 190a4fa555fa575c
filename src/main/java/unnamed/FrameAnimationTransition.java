/*
 * Plays an AnimationDrawable by animating its currentIndex property across all frames with an
 * ObjectAnimator. The duration and interpolator come from FrameInterpolator, and start, reverse
 * and cancel pass straight to that animator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimationTransition extends AnimatableTransition {
   public final ObjectAnimator animator;
   /**
    * isReversed reports this as given; reverse() does not change it.
    */
   public final boolean reversed;

   public FrameAnimationTransition(AnimationDrawable drawable, boolean backwards, boolean reversed) {
      int endFrame = drawable.getNumberOfFrames();
      int startFrame;
      // With five frames, the index runs 0 to 4 forward, or 4 to 0 when backwards.
      if (backwards) {
         startFrame = endFrame - 1;
         endFrame = 0;
      } else {
         startFrame = 0;
         endFrame -= 1;
      }

      FrameInterpolator interpolator = new FrameInterpolator(drawable, backwards);
      ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "currentIndex", new int[]{startFrame, endFrame});
      // Auto-cancel stops any other running ObjectAnimator on the same drawable and property when
      // this one starts.
      animator.setAutoCancel(true);
      animator.setDuration(interpolator.duration);
      animator.setInterpolator(interpolator);
      this.reversed = reversed;
      this.animator = animator;
   }

   @Override
   public final boolean isReversed() {
      return this.reversed;
   }

   @Override
   public final void reverse() {
      this.animator.reverse();
   }

   @Override
   public final void start() {
      this.animator.start();
   }

   @Override
   public final void cancel() {
      this.animator.cancel();
   }
}
