/*
 * Keeps a VideoState updated from video events with the playing flag, a clock timestamp and the
 * event itself. Once isReady is true, each event also has the emitter turn that state into JSON.
 * The JSON goes to the executor as an ActiveViewJsTask only while a player is set, and a
 * JSONException from the emitter is logged as a warning and dropped.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoActiveViewNotifier implements VideoEventListener {
   public final ActiveViewEmitter emitter;
   public final Executor executor;
   public final Clock clock;
   public boolean isReady = false;
   public AdInfo player;
   public boolean isDisabled = false;
   public final VideoState state = new VideoState();

   public VideoActiveViewNotifier(Executor executor, ActiveViewEmitter emitter, Clock clock) {
      this.executor = executor;
      this.emitter = emitter;
      this.clock = clock;
   }

   public final void notifyActiveView() {
      try {
         final JSONObject json = this.emitter.emit(this.state);
         if (this.player != null) {
            executor.execute(new ActiveViewJsTask(this, json));
         }
      } catch (JSONException e) {
         AdLog.warn("Failed to call video active view js", e);
      }
   }

   @Override
   public final void onVideoEvent(VideoEvent event) {
      VideoState videoState = this.state;
      boolean playing;
      if (this.isDisabled) {
         // While disabled, every event is recorded as not playing, whatever the event itself
         // reports.
         playing = false;
      } else {
         playing = event.playing;
      }

      videoState.isPlaying = playing;
      this.state.timestamp = this.clock.now();
      this.state.event = event;
      if (this.isReady) {
         this.notifyActiveView();
      }

   }
}
