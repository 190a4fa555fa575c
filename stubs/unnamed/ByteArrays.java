// Stand-in for the shaded Tink byte helpers (Bytes) that the crypto copies in package unnamed call: plain bodies.
package unnamed;

public class ByteArrays {
    public static byte[] concat(byte[]... arrays) {
        return null;
    }
}
