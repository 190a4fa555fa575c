// Stand-in for the media library's playback request that the ads SDK's copies in package unnamed use: only the member its callers use.
package unnamed;

public class PlaybackRequest {
    public AudioInfo getAudioInfo() {
        return null;
    }
}
