// Stand-in for the media library's player component listener that the ads SDK's copies in package unnamed use: only the field its callers read.
package unnamed;

public class PlayerListener implements AudioFocusCallback {
    public PlayerCore player;
}
