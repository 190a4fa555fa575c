/*
 * Fires when a timeout expires. If the watched future has finished, its result completes the task.
 * Otherwise the task fails with TaskTimeoutException and the future is cancelled with
 * interruption.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import javax.annotation.CheckForNull;

public final class TimeoutTaskRunner implements Runnable {
    @CheckForNull public TimeoutTask task;

    public TimeoutTaskRunner(TimeoutTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        TimeoutTask localTask = task;
        if (localTask == null) {
            return;
        }
        ExecutableFuture localInputFuture = localTask.future;
        if (localInputFuture == null) {
            return;
        }
        // Cleared only after both null checks pass, so a second run after this point returns at
        // once.
        task = null;
        if (localInputFuture.isDone()) {
            localTask.complete(localInputFuture);
            return;
        }
        try {
            Delayed buildDelayed = localTask.delayed;
            localTask.delayed = null;

            String message = "Timed out";
            try {
                // Try to provide some extra information about the delay
                if (buildDelayed != null) {
                    long delay = buildDelayed.getDelay(TimeUnit.MILLISECONDS);
                    // The message notes lateness above 10 ms: a getDelay of -25 appends "(timeout
                    // delayed by 25 ms after scheduled time)".
                    if (Math.abs(delay) > TIMEOUT_WARNING_DELAY_MS) {
                        message += " (timeout delayed by " + Math.abs(delay) + " ms after scheduled time)";
                    }
                }
                message += ": " + localInputFuture;
            } finally {
                // In a finally block so the task still fails if building the message throws, for
                // example from the future's toString.
                localTask.fail(new TaskTimeoutException(message));
            }
        } finally {
            // The outer finally cancels the future even if fail throws.
            localInputFuture.cancel(true);
        }
    }

    private static final long TIMEOUT_WARNING_DELAY_MS = 10L;
}
