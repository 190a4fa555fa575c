package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that takes a runnable together with the executor to run it on.
 */
public interface ExecutableFuture extends Future {
    void execute(Runnable r, Executor ex);
}
