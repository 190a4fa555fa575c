// Stand-in for the media library's player implementation that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class PlayerCore {
    public Object analytics;

    public AudioFocusManager audioFocusManager;

    public float volume;

    public boolean getPlayWhenReady() {
        return false;
    }

    public static int playWhenReadyReason(boolean playWhenReady, int playerCommand) {
        return 0;
    }

    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }

    public void updatePlayWhenReady(boolean playWhenReady, int playerCommand, int reason) {
    }
}
