// Stand-in for the media library's elementary stream reader interface that the ads SDK's TS reader copies in package unnamed implement.
package unnamed;

public interface SectionReader {
    void consume(PacketReader data);

    void createTracks(FrameCallback output, TrackIdGenerator idGenerator);

    void packetFinished();

    void packetStarted(long timeUs, int flags);

    void seek();
}
