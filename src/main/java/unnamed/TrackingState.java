/*
 * First and last times belonging to an EventTracker, both starting at -1 until set.
 */
package unnamed;

public final class TrackingState {
    public long firstTime;
    public long lastTime;
    public final EventTracker parent;

    public TrackingState(EventTracker parent) {
        this.parent = parent;
        this.firstTime = -1L;
        this.lastTime = -1L;
    }
}
