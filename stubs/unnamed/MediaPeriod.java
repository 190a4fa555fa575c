// Stand-in for the media library's media period interface that the ads SDK's copies in package unnamed implement.
package unnamed;

public interface MediaPeriod {
    boolean continueLoading(long positionUs);

    void discardBuffer(long positionUs);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    TrackGroupArray getTrackGroups();

    void maybeThrowError();

    void prepare(MediaPeriodCallback callback, long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStreamImpl[] streams, boolean[] streamResetFlags, long positionUs);
}
