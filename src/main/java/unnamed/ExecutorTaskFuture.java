/*
 * A vs5 future that holds one CallableTask, which wraps a Callable and the Executor it should run
 * on. x submits the held task. z clears u and drops the task only when the final state is 1. k
 * forwards to the task's g. w ignores its arguments.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import javax.annotation.CheckForNull;

public final class ExecutorTaskFuture extends vs5 {

    @CheckForNull
    public CallableTask pendingTask;

    public ExecutorTaskFuture(zp5 inputFutures, boolean mayInterruptIfRunning, Executor executor, Callable callable) {
        super(inputFutures, mayInterruptIfRunning, false);
        this.pendingTask = new CallableTask(this, callable, executor);
        y();
    }

    @Override
    public final void x() {
        CallableTask localTask = pendingTask;
        // After pendingTask has been cleared, x submits nothing.
        if (localTask != null) {
            try {
                localTask.executor.execute(localTask);
            } catch (RejectedExecutionException ex) {
                // A rejected submission is not thrown to the caller of x. It is recorded as the
                // failure of the task's future.
                localTask.futureRef.setException(ex);
            }
        }
    }

    @Override
    public final void z(int finalState) {
        u = null;
        // In any other final state the task stays referenced.
        if (finalState == 1) {
            pendingTask = null;
        }
    }

    @Override
    public final void k() {
        @CheckForNull CallableTask task = pendingTask;
        if (task != null) {
            task.g();
        }
    }

    @Override
    public final void w(int index, @CheckForNull Object oldValue) {
    }
}
