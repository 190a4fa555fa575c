/*
 * When the observed transition ends, starts the stored transition's animators and removes itself
 * from the transition that ended, so it acts only once per registration.
 */
package unnamed;

public final class TransitionEndListener extends TransitionListenerAdapter {
   public final Transition transitionSet;

   public TransitionEndListener(Transition transition) {
      this.transitionSet = transition;
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
      this.transitionSet.runAnimators();
      transition.removeListener(this);
   }
}
