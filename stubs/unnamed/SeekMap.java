// Stand-in for the media library's seek map that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class SeekMap {
    public long getDurationUs() {
        return 0;
    }

    public long getSeekPosition(long timeUs) {
        return 0;
    }

    public boolean isSeekable() {
        return false;
    }
}
