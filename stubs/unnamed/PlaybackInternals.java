// Stand-in for the media library's internal player that the ads SDK's copies in package unnamed deliver messages through: only the member its callers use, with a plain body.
package unnamed;

public class PlaybackInternals {
    public static void deliverMessage(QueuedMessage message) throws PlaybackFailure {
    }
}
