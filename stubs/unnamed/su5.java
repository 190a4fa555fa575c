// Stand-in for a class of the shaded Guava-like future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class su5 implements RunnableFuture {
    public su5(Callable p0) {
    }

    public boolean cancel(boolean p0) {
        return false;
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

    public void run() {
    }
}
