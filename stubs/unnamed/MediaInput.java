// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class MediaInput {
    public void advancePeekPosition(int p0) {
    }

    public long getLength() {
        return 0;
    }

    public long getPeekPosition() {
        return 0;
    }

    public void peekFully(byte[] p0, int p1, int p2) {
    }

    public boolean peekFullyAllowingEnd(byte[] p0, int p1, int p2, boolean p3) {
        return false;
    }
}
