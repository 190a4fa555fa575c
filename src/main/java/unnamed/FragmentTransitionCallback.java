/*
 * Callbacks that apply pendingCount to the owner's visibility in onStart, unless onAttach has set
 * started first. onStop calls setVisibleDirect and clears the flag, so the next onStart applies
 * pendingCount again.
 */
package unnamed;

import android.view.View;

public final class FragmentTransitionCallback implements TouchCallbacks {
   public int pendingCount;
   public final AbsActionBarView owner;
   public boolean started;

   public FragmentTransitionCallback(AbsActionBarView owner) {
      this.owner = owner;
      this.started = false;
   }

   @Override
   public final void onStart() {
      if(!this.started) {
         // The owner's currentAnimation is cleared before the visibility is set.
         this.owner.currentAnimation = null;
         AbsActionBarView.setVisibilityDirect(this.owner, this.pendingCount);
      }
   }

   @Override
   public final void onStop() {
      AbsActionBarView.setVisibleDirect(this.owner);
      this.started = false;
   }

   @Override
   public final void onAttach(View view) {
      this.started = true;
   }
}
