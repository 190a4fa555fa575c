/*
 * Flushes and releases an AudioTrack on a thread of its own, then opens the sink's
 * releaseCondition.
 */
package unnamed;

import android.media.AudioTrack;

/**
 * Thread to release an {@link AudioTrack}.
 */
public final class AudioTrackReleaser extends Thread {

  public final AudioOutput sink;
  public final AudioTrack track;

  public AudioTrackReleaser(AudioOutput abstractAudioSink, AudioTrack audioTrack) {
    this.sink = abstractAudioSink;
    this.track = audioTrack;
  }

  @Override
  public void run() {
    try {
      track.flush();
      track.release();
    } finally {
      // Because this is in finally, waiters on the condition are released even if flush or release
      // throws.
      this.sink.releaseCondition.open();
    }
  }
}
