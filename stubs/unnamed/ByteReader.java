// Stand-in for the media library's parsable byte array that the library copies in package unnamed (AndroidX internals, media) use: only the members its callers use, with plain bodies.
package unnamed;

public class ByteReader {
    public byte[] data;

    public ByteReader(int p0) {
    }

    public int readInt() {
        return 0;
    }

    public int readUnsignedByte() {
        return 0;
    }

    public long readUnsignedInt() {
        return 0;
    }

    public long readUnsignedLong() {
        return 0;
    }

    public int readUnsignedShort() {
        return 0;
    }

    public void reset(int p0) {
    }

    public void setPosition(int p0) {
    }

    public void skipBytes(int p0) {
    }
}
