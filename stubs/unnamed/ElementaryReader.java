// Stand-in for the media extraction and playback library code that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ElementaryReader {
    public ElementaryReader(Object p0) {
    }

    public void consume(PacketReader p0) {
    }

    public void createTracks(FrameCallback p0, TrackIdGenerator p1) {
    }

    public void packetStarted(long p0, int p1) {
    }

    public void seek() {
    }
}
