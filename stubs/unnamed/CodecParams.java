// Stand-in for the media extraction and playback library code that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class CodecParams {
    public CodecParams(byte[] p0, int p1) {
    }

    public Object buildFormat(byte[] p0, Object p1) {
        return null;
    }

    public CodecParams withTable(PacketTable p0) {
        return null;
    }
}
