/*
 * On completion, clears the scheduler's pending flag and calls schedule(0L).
 */
package unnamed;

public final class SchedulerResetCallback implements CompletionCallback {
    public final FrameScheduler scheduler;

    public SchedulerResetCallback(FrameScheduler frameScheduler) { scheduler = frameScheduler; }

    @Override
    public final void onComplete() {
        FrameScheduler frameScheduler = scheduler;
        // Both steps run under the scheduler's monitor, so synchronized code on it sees them
        // together.
        synchronized (frameScheduler) {
            frameScheduler.pending = false;
            frameScheduler.schedule(0L);
        }
    }
}
