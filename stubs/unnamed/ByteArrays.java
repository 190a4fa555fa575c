// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class ByteArrays {
    public static byte[] concat(byte[] p0, byte[] p1) {
        return null;
    }

    public static byte[] concat(byte[] p0, byte[] p1, byte[] p2) {
        return null;
    }

    public static byte[] concat(byte[][] p0) {
        return null;
    }
}
