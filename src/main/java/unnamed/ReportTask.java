/*
 * Runnable that, when run, reaches an EventDispatcher through the owner's gradients listener and
 * dispatches the dispatcher's current error info with event code 1021.
 */
package unnamed;

public final class ReportTask implements Runnable {

   public final int eventCode;
   public final long timestampMs;
   public final GradientBackgroundFactory owner;

   public ReportTask(GradientBackgroundFactory gradient, long timestampMs, int eventCode) {
      this.owner = gradient;
      this.timestampMs = timestampMs;
      this.eventCode = eventCode;
   }

   @Override
   public final void run() {

      // gradients must be a PlaybackListenerImpl and its host's dispatcher an EventDispatcher, or
      // these casts throw ClassCastException.
      PlaybackListener gradients = (PlaybackListener)this.owner.gradients;
      int error = MediaUtil.sdkInt;
      final EventDispatcher player = (EventDispatcher)((PlaybackListenerImpl)gradients).host.dispatcher;

      ErrorInfo errorInfo = player.getErrorInfo();
      EventAction action = new EventAction(errorInfo);
      player.dispatch(errorInfo, 1021, action);
   }

}
