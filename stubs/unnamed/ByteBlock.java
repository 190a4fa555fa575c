// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class ByteBlock extends ByteString {
    public static ByteBlock of(byte[] p0) {
        return null;
    }

    public static Object ofRange(byte[] p0, int p1, int p2) {
        return null;
    }
}
