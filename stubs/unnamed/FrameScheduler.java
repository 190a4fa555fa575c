// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Future;

public class FrameScheduler extends Object {
    public Clock clock;

    public long deadline;

    public boolean paused;

    public Object pending;

    public Future pendingTask;

    public long remainingDelay;

    public FrameScheduler(Object p0, Object p1) {
    }

    public void schedule(long p0) {
    }

    public void scheduleAfter(long p0) {
    }
}
