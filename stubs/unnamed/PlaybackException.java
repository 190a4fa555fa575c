// Stand-in for the media library's playback exception that the ads SDK's renderer copies in package unnamed declare.
package unnamed;

public class PlaybackException extends Exception {
}
