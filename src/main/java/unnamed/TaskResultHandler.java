/*
 * Bridges task callbacks to a continuation. A failure goes straight to the result sink on the
 * calling thread. A success is handed to the executor as a ContinuationRunnable that wraps this
 * handler and the result.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskResultHandler
        implements SuccessListener,
        FailureListener,
        TaskListener {
    public final Executor executor;
    public final TaskContinuation listener;
    public final TaskResultSink taskCompletionSource;

    public TaskResultHandler(Executor executor, TaskContinuation listener, TaskResultSink taskCompletionSource) {
        this.executor = executor;
        this.listener = listener;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.taskCompletionSource.setException(exception);
    }

    @Override
    public final void onSuccess(TaskResult result) {
        this.executor.execute(new ContinuationRunnable(this, result));
    }
}
