// Stand-in for the media library's playback failure that the ads SDK's copies in package unnamed catch.
package unnamed;

public class PlaybackFailure extends Exception {
}
