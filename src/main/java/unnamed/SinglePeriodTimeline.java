/*
 * Describes a timeline with exactly one window and one period, both lasting the duration given at
 * construction, and UID as the only period identifier.
 */
package unnamed;

public final class SinglePeriodTimeline extends PlaybackTimeline {
    public static final Object UID = new Object();
    public final long durationUs;
    public final long windowDurationUs;

    public SinglePeriodTimeline(long durationUs) {
        this.durationUs = durationUs;
        this.windowDurationUs = durationUs;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        // Object.equals compares identity here, so any other object, including null, gives -1.
        return UID.equals(obj) ? 0 : -1;
    }

    @Override
    public PeriodHolder getPeriod(int i, PeriodHolder periodHolder, boolean setIds) {
        Preconditions.checkIndex(i, 1);
        // When setIds is false, id and uid are overwritten with null rather than left as they
        // were.
        Object obj = setIds ? UID : null;
        long duration = this.durationUs;
        periodHolder.id = obj;
        periodHolder.uid = obj;
        periodHolder.durationUs = duration;
        return periodHolder;
    }

    @Override
    public WindowHolder getWindow(int i, WindowHolder windowHolder) {
        Preconditions.checkIndex(i, 1);
        windowHolder.durationUs = this.windowDurationUs;
        return windowHolder;
    }
}
