/*
 * Runs tasks on a delegate executor. When the delegate refuses a task with
 * RejectedExecutionException, the exception goes to the ErrorReceiver instead of the caller, while
 * other runtime exceptions still propagate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SafeExecutor implements Executor {
    public final Executor delegate;
    public final ErrorReceiver errorHandler;

    public SafeExecutor(Executor executor, ErrorReceiver errorReceiver) {
        this.delegate = executor;
        this.errorHandler = errorReceiver;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RejectedExecutionException e) {
            this.errorHandler.setError(e);
        }
    }
}
