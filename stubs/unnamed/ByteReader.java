// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ByteReader {
    public byte[] data;

    public ByteReader(int p0) {
    }

    public int readInt() {
        return 0;
    }

    public long readUnsignedInt() {
        return 0;
    }

    public long readUnsignedLong() {
        return 0;
    }

    public void reset(int p0) {
    }

    public void setPosition(int p0) {
    }

    public void skipBytes(int p0) {
    }
}
