// Stand-in for the media library's TS payload reader interface that the ads SDK's section reader copy in package unnamed implements.
package unnamed;

public interface ElementaryStreamReader {
    void consume(PacketReader data, int flags);

    void createTracks(TrackContext timestampAdjuster, FrameCallback output, TrackIdGenerator idGenerator);

    void seek();
}
