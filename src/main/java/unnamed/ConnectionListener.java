/*
 * Turns connection callbacks into notices for a ResultSink. A start notice goes out on start, and
 * one completion notice goes out after failure or finish, whichever comes first. Failure also sets
 * the failed flag, while open, click and close do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectionListener implements ConnectionEventListener {
   public final AtomicBoolean failed = new AtomicBoolean(false);
   public final AtomicBoolean reported = new AtomicBoolean(false);
   public final ResultSink target;

   public ConnectionListener(ResultSink target) {
      this.target = target;
   }

   // delivers the completion notice only once
   public final void reportFinished() {
      // The reported flag keeps a later failure or finish from sending a second completion notice.
      if (!this.reported.get()) {
         this.reported.set(true);
         this.target.deliver(CompletionNotice.INSTANCE);
      }

   }

   @Override
   public final void onFailure(int code) {
      // failed is set before reporting, so it already reads true when the notice is delivered.
      this.failed.set(true);
      this.reportFinished();
   }

   @Override
   public final void onFinished() {
      this.reportFinished();
   }

   @Override
   public final void onOpened() {
   }

   @Override
   public final void onStarted() {
      this.target.deliver(StartedNotice.STARTED);
   }

   @Override
   public final void onClicked() {
   }

   @Override
   public final void onClosed() {
   }
}
