// Stand-in for the media library's peekable extractor input that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class PeekInput implements SourceInput {
    public int peekPosition;

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        return false;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return false;
    }

    public long getLength() {
        return -1;
    }

    public long getPeekPosition() {
        return 0;
    }

    public boolean peekFullyAllowingEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return false;
    }

    public void peekFully(byte[] target, int offset, int length) {
    }

    public void advancePeekPosition(int length) {
    }
}
