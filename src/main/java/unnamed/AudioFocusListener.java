/*
 * Receives audio focus changes and reposts each one to the given Handler as a DispatchRunnable2,
 * so the change is handled on that handler's thread, not the caller's.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
  public final AudioFocusManager player;
  public final Handler handler;

  public AudioFocusListener(AudioFocusManager player, Handler handler) {
    this.player = player;
    this.handler = handler;
  }

  @Override
  public final void onAudioFocusChange(int focusChange) {
    this.handler.post(new DispatchRunnable2(this, focusChange, 1));
  }
}
