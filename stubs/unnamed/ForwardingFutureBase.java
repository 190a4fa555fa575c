// Stand-in for a class of the shaded Guava-like future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class ForwardingFutureBase implements Future {
    public Object delegate() {
        return null;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
