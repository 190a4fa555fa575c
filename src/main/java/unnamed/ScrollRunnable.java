/*
 * When run, adds delta to x of the host's target, which is cast to ScrollState; a target of
 * another type throws ClassCastException.
 */
package unnamed;

public final class ScrollRunnable implements Runnable {
   public final int delta;
   public final ViewHolderRef host;

   public ScrollRunnable(ViewHolderRef host, int delta, long delay) {
      this.host = host;
      this.delta = delta;
   }

   @Override
   public final void run() {
      ((ScrollState)this.host.target).x += this.delta;
   }
}
