// Stand-in for the media library's Vorbis setup record that the ads SDK's Vorbis reader copy in package unnamed builds: only the members its callers use.
package unnamed;

public class StreamWriter {
    public long timeUs;

    public StreamWriter(CodecParams codec, PacketTable table) {
    }
}
