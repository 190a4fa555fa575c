// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class JoinedFuture implements ExecutableFuture {
    public JoinedFuture(Object p0, boolean p1, Object p2, PairFutureCall p3) {
    }

    public boolean cancel(boolean p0) {
        return false;
    }

    public void execute(Runnable p0, Executor p1) {
    }

    public Object get() {
        return null;
    }

    public Object get(long p0, TimeUnit p1) {
        return null;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isDone() {
        return false;
    }
}
