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
}
