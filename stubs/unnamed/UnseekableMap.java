// Stand-in for the media library's unseekable seek map that the ads SDK's copies in package unnamed hand to their output: only the constructor its callers use.
package unnamed;

public class UnseekableMap implements FrameBinder {
    public UnseekableMap(long durationUs, long startPosition) {
    }
}
