// Stand-in for the media library's track output that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class NalConfig {
    public void format(Format p0) {
    }

    public void sampleData(PacketReader p0, int p1) {
    }

    public void sampleMetadata(long p0, int p1, int p2, int p3, Object p4) {
    }
}
