/*
 * Wraps the platform Spatializer. It checks whether a given audio format can be spatialized for a
 * playback request and manages a single state-change listener whose callbacks run on the playback
 * thread. register does nothing if a listener already exists, and unregister does nothing if none
 * does.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

public final class SpatializerHelper {

  public final Spatializer spatializer;
  public final boolean immersiveSupported;

  public SpatializerHelper(Spatializer spatializer) {
    this.spatializer = spatializer;
    // Evaluated once at construction, so later changes to the immersive level are not reflected
    // here.
    immersiveSupported =
        spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
  }

  public static SpatializerHelper create(Context context) {
    AudioManager audioManager =
        (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    if (audioManager == null) {
      // Callers get null when the audio service is unavailable and must check for it before use.
      return null;
    }
    return new SpatializerHelper(audioManager.getSpatializer());
  }

  public final boolean canBeSpatialized(PlaybackRequest request, Format format) {
    int channelCount = format.channelCount;
    if ("audio/eac3-joc".equals(format.sampleMimeType) && format.channelCount == 16) {
      // An eac3-joc format that reports 16 channels is checked as 12 channels.
      channelCount = 12;
    }

    AudioFormat.Builder formatBuilder =
        new AudioFormat.Builder()
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setChannelMask(MediaUtil.channelMaskFor(channelCount));
    int sampleRate = format.sampleRate;
    // -1 means the sample rate is not set
    if (sampleRate != -1) {
      formatBuilder.setSampleRate(sampleRate);
    }
    return spatializer.canBeSpatialized(request.getAudioInfo().audioAttributes, formatBuilder.build());
  }

  public final void register(AudioProfile profile, Looper playbackLooper) {
    if (listener == null && handler == null) {
      listener = new SpatializerListener(profile);
      Handler handler = new Handler(playbackLooper);
      this.handler = handler;
      // Listener callbacks are delivered through handler::post, so they run on playbackLooper's
      // thread rather than the caller's.
      spatializer.addOnSpatializerStateChangedListener(handler::post, listener);
    }
  }

  public final void unregister() {
    if (listener != null && handler != null) {
      spatializer.removeOnSpatializerStateChangedListener(listener);
      // The listener is removed first and the queued messages are cleared afterwards, so no
      // callback posted before removal runs later.
      handler.removeCallbacksAndMessages(null);
      handler = null;
      listener = null;
    }
  }

  public final boolean isAvailable() {
    return spatializer.isAvailable();
  }

  public final boolean isEnabled() {
    return spatializer.isEnabled();
  }

  public SpatializerListener listener;

  public Handler handler;
}
