// Stand-in for the media library's Ogg stream reader base that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class AudioDecoderBase {
    public long preparePayload(PacketReader p0) {
        return 0;
    }

    public boolean readHeaders(PacketReader p0, long p1, DecodeResult p2) {
        return false;
    }

    public void reset(boolean p0) {
    }
}
