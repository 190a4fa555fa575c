// Stand-in for the media library's player state view that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class PlayerState {
    public long getContentPosition() {
        return 0;
    }

    public int getCurrentAdGroupIndex() {
        return -1;
    }

    public int getCurrentAdIndexInAdGroup() {
        return -1;
    }

    public int getCurrentPeriodIndex() {
        return 0;
    }

    public MediaTimeline getTimeline() {
        return null;
    }

    public boolean isPlayingAd() {
        return false;
    }
}
