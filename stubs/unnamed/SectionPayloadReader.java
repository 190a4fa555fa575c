// Stand-in for the media library's PSI section payload reader that the ads SDK's section reader copy in package unnamed feeds: only the members its callers use, with plain bodies.
package unnamed;

public interface SectionPayloadReader {
    void consume(PacketReader sectionData);

    void createTracks(TrackContext timestampAdjuster, FrameCallback output, TrackIdGenerator idGenerator);
}
