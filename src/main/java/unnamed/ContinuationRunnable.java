/*
 * Runs a continuation on a finished task and chains the new task it returns back to the owner. Any
 * failure, or a null result, is reported through the owner's completion source.
 */
package unnamed;

public final class ContinuationRunnable implements Runnable {
    public final TaskResultHandler owner;
    public final s02 continuation;

    public ContinuationRunnable(TaskResultHandler taskCompletionListener, s02 task) {
        this.owner = taskCompletionListener;
        this.continuation = task;
    }

    @Override
    public final void run() {
        s02 then;
        try {
            then = (s02) this.owner.listener.c(this.continuation);
        } catch (mr1 e) {
            // An mr1 with an Exception cause reports that cause. Otherwise the mr1 itself is
            // reported.
            if (e.getCause() instanceof Exception) {
                this.owner.taskCompletionSource.l((Exception) e.getCause());
                return;
            }
            this.owner.taskCompletionSource.l(e);
            return;
        } catch (Exception e2) {
            this.owner.taskCompletionSource.l(e2);
            return;
        }
        // A null continuation result is turned into an error rather than leaving the source
        // unsettled.
        if (then == null) {
            this.owner.taskCompletionSource.l(new NullPointerException("Continuation returned null"));
            return;
        }
        // The owner is registered three times on the same executor so each outcome callback of the
        // returned task reaches it.
        km6 executor = z02.b;
        then.d(executor, this.owner);
        then.c(executor, this.owner);
        then.a(executor, this.owner);
    }
}
