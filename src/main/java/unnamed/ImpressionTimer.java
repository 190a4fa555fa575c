/*
 * Decides when to report an ad impression to the RenderPool listener. For impression type 0 or 1,
 * onLoaded reports unless the full-screen pixel flag is on. With the flag on and any type but 2,
 * the first full-screen video event reports once. For type 2 with the timeout flag on, schedule
 * reports at once if the timeout is 0, or otherwise hooks a callback to result and starts a timer.
 * cancel completes result with TRUE and onEvent completes it with an exception, each stopping the
 * timer first.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionTimer implements AdLifecycleListener, AdLoadedListener, ImpressionListener, AdEventListener, VideoEventListener {
   public final AtomicBoolean impressionFired;
   public final RenderParams config;
   public final Executor executor;
   public final RenderPool listener;
   /**
    * Result completes at most once: cancel and onEvent both hold the object lock and check isDone,
    * so only the first one takes effect.
    */
   public final PassThroughFilter result;
   public final ScheduledExecutorService scheduler;
   /**
    * This stays null until schedule starts a timer on the type-2 path with a non-zero timeout.
    */
   public ScheduledFuture timeoutTask;

   public ImpressionTimer(RenderPool listener, RenderParams config, ScheduledExecutorService scheduler, Executor executor) {
      this.result = new PassThroughFilter();
      this.impressionFired = new AtomicBoolean();
      this.listener = listener;
      this.config = config;
      this.scheduler = scheduler;
      this.executor = executor;
   }

   @Override
   public final synchronized void cancel() {
      if(!this.result.isDone()) {
         Future task = this.timeoutTask;
         if(task != null) {
            // Passing true allows interrupting the timer task if it is already running.
            task.cancel(true);
         }

         this.result.setResult(Boolean.TRUE);
      }

   }

   @Override
   public final void onRewarded(RewardData reward, String first, String second) {
   }

   @Override
   public final void onAdOpened() {
   }

   @Override
   public final void onAdClosed() {
   }

   @Override
   public final void onAdLeftApplication() {
   }

   @Override
   public final void onAdClicked() {
   }

   /**
    * Error path: the timer is stopped and result fails with a plain Exception, unless result is
    * already done.
    */
   @Override
   public final synchronized void onEvent(zze error) {
      if(!this.result.isDone()) {
         Future task = this.timeoutTask;
         if(task != null) {
            task.cancel(true);
         }

         this.result.setException(new Exception());
      }

   }

   @Override
   public final void onVideoStarted() {
   }

   /**
    * onLoaded fires only with the pixel flag off and onVideoEvent only with it on, so for a given
    * flag value the two paths never both report.
    */
   @Override
   public final void onLoaded() {
      int type = this.config.impressionType;
      if(type == 0 || type == 1) {
         BooleanAdFlag pixelFlag = AdFlags.fullScreenPixelImpression;
         if(!(Boolean)AdSdkSettings.instance.flags.get(pixelFlag)) {
            this.listener.notifyImpression();
         }
      }
   }

   @Override
   public final void onVideoEvent(VideoEvent event) {
      BooleanAdFlag pixelFlag = AdFlags.fullScreenPixelImpression;
      // compareAndSet lets only the first qualifying video event report, even across threads.
      if((Boolean)AdSdkSettings.instance.flags.get(pixelFlag) && this.config.impressionType != 2 && event.isFullScreen && this.impressionFired.compareAndSet(false, true)) {
         AdLog.info("Full screen 1px impression occurred");
         this.listener.notifyImpression();
      }

   }

   @Override
   public final void onVideoCompleted() {
   }

   @Override
   public final void schedule() {
      BooleanAdFlag timeoutFlag = AdFlags.impressionTimeoutEnabled;
      if((Boolean)AdSdkSettings.instance.flags.get(timeoutFlag)) {
         RenderParams params = this.config;
         if(params.impressionType == 2) {
            // A zero timeout reports immediately and starts no timer.
            if(params.impressionTimeoutMs == 0) {
               this.listener.notifyImpression();
               return;
            }

            // The callback is attached to result before the timer is scheduled.
            FutureUtils.addCallback(this.result, new ImpressionFutureCallback(this, 0), this.executor);
            this.timeoutTask = this.scheduler.schedule(new BitmapRotateTask(this, 0), this.config.impressionTimeoutMs, TimeUnit.MILLISECONDS);
         }
      }

   }
}
