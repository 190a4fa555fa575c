// Stand-in for the media library's timeline that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class MediaTimeline {
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        return period;
    }

    public PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds) {
        return period;
    }

    public Object getUidOfPeriod(int index) {
        return null;
    }

    public WindowInfo getWindow(int index, WindowInfo window, long positionProjectionUs) {
        return window;
    }

    public boolean isEmpty() {
        return true;
    }
}
