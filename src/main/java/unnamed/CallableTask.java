/*
 * Wraps a Callable as InterruptibleWork for an ExecutorTaskFuture. runInterruptibly calls the
 * callable, and each after-run hook clears the future's pendingTask and then completes the future
 * with the result, the failure or a cancellation. future and futureRef hold the same object passed
 * to the constructor.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

// Runs a callable and completes the owning future with its outcome
public final class CallableTask extends InterruptibleWork {
    public final Callable callable;
    public final Executor executor;
    public final ExecutorTaskFuture futureRef;
    public final ExecutorTaskFuture future;

    public CallableTask(ExecutorTaskFuture future, Callable callable, 
                        Executor executor) {
        this.future = future;
        this.futureRef = future;
        // A null executor fails here with NullPointerException; no method in this class reads the
        // executor.
        Objects.requireNonNull(executor);
        this.executor = executor;
        this.callable = callable;
    }

    @Override
    public final Object runInterruptibly() throws Exception {
        return callable.call();
    }

    @Override
    public final String toPendingString() {
        Callable c = callable;
        return c.toString();
    }

    @Override
    public final void afterRanInterruptiblyFailure(Throwable throwable) {
        ExecutorTaskFuture future = futureRef;
        // pendingTask is cleared first in both hooks, so the future drops its reference to this
        // task before it completes.
        future.pendingTask = null;
        if (throwable instanceof ExecutionException) {
            // An ExecutionException is unwrapped so the future fails with its cause rather than
            // the wrapper.
            future.setException(((ExecutionException)throwable).getCause());
        } else if (throwable instanceof CancellationException) {
            // A CancellationException cancels the future without interrupting instead of recording
            // it as a failure.
            future.cancel(false);
        } else {
            future.setException(throwable);
        }
    }

    @Override
    public final void afterRanInterruptiblySuccess(Object result) {
        futureRef.pendingTask = null;
        ExecutorTaskFuture future = this.future;
        future.set(result);
    }

    @Override
    public final boolean isDone() {
        // Done is judged by the future's state, not by whether the callable has returned.
        return futureRef.isDone();
    }
}
