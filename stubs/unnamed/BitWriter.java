// Stand-in for the media library's parsable bit array that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class BitWriter {
    public BitWriter(byte[] p0, int p1, int p2) {
    }
}
