// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ImmediateFuture implements ExecutableFuture {
    public ImmediateFuture(CodedError p0) {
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
