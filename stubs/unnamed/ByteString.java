// Stand-in for the protobuf ByteString that the reached library copies and the shaded crypto copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ByteString {
    public static ByteString copyFrom(byte[] bytes) {
        return null;
    }

    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        return null;
    }

    public int size() {
        return 0;
    }
}
