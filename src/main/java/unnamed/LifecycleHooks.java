/*
 * Base for lifecycle callbacks whose pause, start and stop hooks do nothing unless a subclass
 * overrides them.
 */
package unnamed;

public abstract class LifecycleHooks {
   public void onPause() {
   }

   public void onStart() {
   }

   public void onStop() {
   }
}
