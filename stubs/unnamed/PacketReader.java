// Stand-in for the media library's parsable byte array that the ads SDK's copies in package unnamed read packets with: only the members its callers use, with plain bodies.
package unnamed;

public class PacketReader {
    public byte[] data;

    public int limit;

    public int position;

    public PacketReader() {
    }

    public PacketReader(int limit) {
    }

    public PacketReader(byte[] data) {
    }

    public void ensureCapacity(int capacity) {
    }

    public void readBytes(byte[] buffer, int offset, int length) {
    }

    public long readEncodedLong() {
        return 0;
    }

    public int readSynchSafeInt() {
        return 0;
    }

    public int readUnsignedByte() {
        return 0;
    }

    public int readUnsignedInt24() {
        return 0;
    }

    public int readUnsignedShort() {
        return 0;
    }

    public void resize(int limit) {
    }

    public void setLimit(int limit) {
    }

    public void setPosition(int position) {
    }

    public void skipBytes(int bytes) {
    }

    public void wrap(byte[] data, int limit) {
    }
}
