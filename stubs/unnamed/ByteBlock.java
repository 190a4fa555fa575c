// Stand-in for a protobuf ByteString copy (renamed) that the crypto copies in package unnamed use.
package unnamed;

public class ByteBlock extends ByteString {
    public static ByteBlock of(byte[] bytes) {
        return null;
    }

    public static ByteBlock ofRange(byte[] bytes, int offset, int size) {
        return null;
    }
}
