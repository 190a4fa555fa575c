// Stand-in for the media extraction and playback library code that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class SectionPayloadReader {
    public void consume(PacketReader p0) {
    }

    public void createTracks(TrackContext p0, FrameCallback p1, TrackIdGenerator p2) {
    }
}
