// Stand-in for the media library's audio focus listener interface that the ads SDK's copies in package unnamed use.
package unnamed;

public interface AudioFocusCallback {
}
