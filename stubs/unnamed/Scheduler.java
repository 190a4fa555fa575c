// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

/** Runs tasks on the executor it wraps. */
public class Scheduler extends FutureExecutor implements Executor, TaskExecutor {
    public final Executor executor;

    public Scheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
