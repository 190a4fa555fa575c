// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use (CodedInputStream's
// array decoder): the reader over a byte range that MessageReader makes, with plain bodies.
package unnamed;

public class ArrayInputStream extends MessageReader {
    /**
     * The buffer, offset and length are ignored, so every read returns zero, false or null, while
     * protobuf's array decoder decodes them from that byte range.
     */
    public ArrayInputStream(byte[] buffer, int offset, int length) {
    }

    @Override
    public boolean readBool() {
        return false;
    }

    @Override
    public double readDouble() {
        return 0;
    }

    @Override
    public float readFloat() {
        return 0;
    }

    @Override
    public int readInt32() {
        return 0;
    }

    @Override
    public long readInt64() {
        return 0;
    }

    @Override
    public int readEnum() {
        return 0;
    }

    @Override
    public int readSFixed32() {
        return 0;
    }

    @Override
    public long readSFixed64() {
        return 0;
    }

    @Override
    public int readSInt32() {
        return 0;
    }

    @Override
    public long readSInt64() {
        return 0;
    }

    @Override
    public String readStringRequireUtf8() {
        return null;
    }

    @Override
    public int readUInt32() {
        return 0;
    }

    @Override
    public long readUInt64() {
        return 0;
    }

    @Override
    public int readFixed32() {
        return 0;
    }

    @Override
    public long readFixed64() {
        return 0;
    }

    @Override
    public String readString() {
        return null;
    }

    @Override
    public ByteString readByteString() {
        return null;
    }

    /**
     * Never reports the end, unlike protobuf, which returns true once the bytes are used up.
     */
    @Override
    public boolean isAtEnd() {
        return false;
    }

    @Override
    public int getLastTag() {
        return 0;
    }

    @Override
    public boolean skipField(int tag) throws ParseError {
        return false;
    }

    @Override
    public void setLastTag(int tag) {
    }

    @Override
    public void popLimit(int limit) throws ParseError {
    }

    @Override
    public int pushLimit(int limit) throws ParseError {
        return 0;
    }

    @Override
    public int getBytesUntilLimit() {
        return 0;
    }
}
