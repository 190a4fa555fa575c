/*
 * Wraps a timeline and marks every period and window it returns as a placeholder.
 */
package unnamed;

public final class PlaceholderMarkingTimeline extends WrappingTimeline {
    public PlaceholderMarkingTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds) {
        wrapped.getPeriod(index, period, setIds);
        // The wrapped timeline fills the caller's object first, and only then is the flag forced
        // to true.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final WindowInfo getWindow(int index, WindowInfo window, long positionProjectionUs) {
        wrapped.getWindow(index, window, positionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
