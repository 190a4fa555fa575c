// Stand-in for the ads SDK's settable future that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ResultFuture implements ExecutableFuture {
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable error) {
        return false;
    }

    public void addListener(Object listener, Executor ex) {
    }

    @Override
    public void execute(Runnable r, Executor ex) {
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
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

    public boolean fail(Throwable error) {
        return false;
    }

    public boolean complete(Object value) {
        return false;
    }
}
