// Stand-in for the media library's AC-3 elementary stream reader that the ads SDK's extractor copy in package unnamed uses: only the members its callers use, with plain bodies.
package unnamed;

public class ElementaryReader implements SectionReader {
    public ElementaryReader(String language) {
    }

    @Override
    public void consume(PacketReader data) {
    }

    @Override
    public void createTracks(FrameCallback output, TrackIdGenerator idGenerator) {
    }

    @Override
    public void packetFinished() {
    }

    @Override
    public void packetStarted(long timeUs, int flags) {
    }

    @Override
    public void seek() {
    }
}
