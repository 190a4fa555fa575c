/*
 * Tracks a player's audio focus state and turns state changes into a volume multiplier that is
 * pushed to the player. The constructor gets the AudioManager from the application context and
 * starts in state 0. setFocusState stores the new state and derives the multiplier: 0.2 for state
 * 3 and 1.0 for any other state. It sends the scaled volume through the listener only when the
 * multiplier actually changes. abandonFocus releases focus below API 26 and resets the state to 0,
 * and requestFocus always calls abandonFocus first.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    public AudioFocusCallback listener;
    public final AudioFocusListener focusListener;
    public int focusState;
    /**
     * Starts at 1.0, so moving to any state other than 3 at the start sends nothing.
     */
    public float volumeMultiplier = 1.0f;

    public AudioFocusManager(final Context context, final Handler handler, final AudioFocusCallback listener) {
        Context appContext = context.getApplicationContext();
        AudioManager systemService = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        Objects.requireNonNull(systemService);
        this.audioManager = systemService;
        this.listener = listener;
        this.focusListener = new AudioFocusListener(this, handler);
        this.focusState = 0;
    }

    public final void abandonFocus() {
        int state = this.focusState;
        switch (state) {
            case 0:
                return;
            default:
                int sdkVersion = MediaUtil.sdkInt;
                // Releases focus through the listener-based abandonAudioFocus only below API 26.
                // On newer SDKs only the state is reset.
                if (sdkVersion < 26) {
                    AudioManager manager = this.audioManager;
                    AudioFocusListener listener = this.focusListener;
                    manager.abandonAudioFocus(listener);
                }
                this.setFocusState(0);
        }
    }

    public final void notifyListener(final int newState) {
        AudioFocusCallback currentListener = this.listener;
        if (currentListener != null) {
            // The callback must be a PlayerListener; any other implementation throws
            // ClassCastException here.
            PlayerListener castListener = (PlayerListener) currentListener;
            boolean isPlaying = castListener.player.getPlayWhenReady();
            castListener.player.updatePlayWhenReady(isPlaying, newState, PlayerCore.playWhenReadyReason(isPlaying, newState));
        }
    }

    public final void setFocusState(final int newState) {
        int currentState = this.focusState;
        if (currentState == newState) {
            return;
        }
        this.focusState = newState;
        float multiplier = 1.0f;
        switch (newState) {
            // There is no break here: state 3 sets 0.2 and falls into the default branch, so every
            // state passes through the same change check.
            case 3:
                multiplier = 0.2f;
            default:
                if (this.volumeMultiplier == multiplier) {
                    return;
                }
                this.volumeMultiplier = multiplier;
                AudioFocusCallback currentListener = this.listener;
                if (currentListener != null) {
                    PlayerListener castListener = (PlayerListener) currentListener;
                    PlayerCore player = castListener.player;
                    // Example: a player volume of 0.8 in state 3 gives 0.8 * 0.2 = 0.16, which is
                    // sent to the renderers.
                    float scaledVolume = player.volume * player.audioFocusManager.volumeMultiplier;
                    player.sendRendererMessage(1, 2, scaledVolume);
                }
        }
    }

    /**
     * Clears any current focus, then returns 1 if focus was asked for and -1 otherwise. The
     * AudioManager is not asked for focus here.
     */
    public final int requestFocus(final boolean requestAudioFocus) {
        this.abandonFocus();
        if (requestAudioFocus) {
            return 1;
        }
        return -1;
    }
}
