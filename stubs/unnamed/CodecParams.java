// Stand-in for the media library's Vorbis identification header that the ads SDK's Vorbis reader copy in package unnamed builds: only the members its callers use, with plain bodies.
package unnamed;

public class CodecParams {
    public CodecParams(byte[] data, int offset) {
    }

    public Format buildFormat(byte[] initializationData, Object metadata) {
        return null;
    }

    public CodecParams withTable(PacketTable table) {
        return this;
    }
}
