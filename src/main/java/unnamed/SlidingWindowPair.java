/*
 * Pairs two frame-rate estimators with a count, an active flag and a last update time; readiness
 * depends only on the primary one.
 */
package unnamed;

public final class SlidingWindowPair {
    public boolean active;
    public int count;
    public long lastUpdateUs = -9223372036854775807L;
    public FrameRateEstimator primaryBuffer = new FrameRateEstimator();
    public FrameRateEstimator secondaryBuffer = new FrameRateEstimator();

    public final boolean isReady() {
        return primaryBuffer.isStable();
    }
}
