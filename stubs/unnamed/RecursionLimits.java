// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class RecursionLimits {
    public int tag;

    public static Object forInput(CodedInput p0) {
        return null;
    }

    public int getBytesUntilLimit() {
        return 0;
    }

    public ByteString readBytes() {
        return null;
    }

    public int readFixed32() {
        return 0;
    }

    public long readFixed64() {
        return 0;
    }

    public long readVarint64() {
        return 0;
    }
}
