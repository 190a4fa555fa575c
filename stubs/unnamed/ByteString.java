// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use (ByteString; also read there as o56,
// ProtoBytes, ByteData, ByteSequence, LiteralProtoBytes), and that the shaded crypto copies build keys from: only the members its
// callers use, with plain bodies.
package unnamed;

public class ByteString {
    public static ByteString EMPTY;

    public static ByteString copyFrom(byte[] bytes) {
        return null;
    }

    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        return null;
    }

    public int size() {
        return 0;
    }

    public int l() {
        return 0;
    }
}
