// Stand-in for a class of the shaded Guava-like future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Delayed;

public class TimeoutTask {
    public Delayed delayed;

    public ExecutableFuture future;

    public void complete(ExecutableFuture p0) {
    }

    public void fail(TaskTimeoutException p0) {
    }
}
