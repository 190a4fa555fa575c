/*
 * Shows the view when an animation starts and applies the stored visibility when it ends, unless
 * the animation was cancelled first.
 */
package unnamed;

import android.view.View;

public final class VisibilityAnimatorListener extends DismissCallback {
   /**
    * Never reset, so after one cancel this listener skips the final visibility on every later end.
    */
   public boolean cancelled = false;
   public final int visibility;
   public final ViewAnimation target;

   public VisibilityAnimatorListener(ViewAnimation target, int visibility) {
      this.target = target;
      this.visibility = visibility;
   }

   @Override
   public final void onAnimationEnd() {
      if (!this.cancelled) {
         this.target.view.setVisibility(this.visibility);
      }

   }

   @Override
   public final void onAnimationCancel(View view) {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationStart() {
      this.target.view.setVisibility(View.VISIBLE);
   }
}
