/*
 * Callback that, once a TaskBatch arrives, chains its tasks on the sequence's executor and reports
 * to a delegate. A null or empty list completes at once through a CallbackRunnable. Otherwise,
 * each link catches any failure of the chain so far with FailureHandler and then continues through
 * NextTaskStep, and ChainCompletionCallback is attached to the final future. A failure before any
 * batch arrives goes to the delegate, and then the sequence is finished.
 */
package unnamed;

import java.util.List;

public final class TaskChain implements TaskResultCallback {
    public final TaskSequence executor;
    public final TaskResultCallback delegate;

    public TaskChain(TaskSequence sequence, TaskResultCallback resultCallback) {
        this.executor = sequence;
        this.delegate = resultCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        TaskBatch batch = (TaskBatch) obj;
        TaskSequence sequence = this.executor;
        List list = batch.tasks;
        TaskResultCallback resultCallback = this.delegate;
        if (list == null || list.isEmpty()) {
            sequence.executor.execute(new CallbackRunnable(resultCallback, 2));
            return;
        }
        // Starting from an already completed future lets the loop treat the first task the same as
        // every later one.
        ExecutableFuture chain = FutureChains.immediateFuture(null);
        for (ExecutableFuture task : (List<ExecutableFuture>) list) {
            // Each link depends on the chain built so far, so NextTaskStep is reached for the
            // tasks in list order.
            chain = FutureChains.transformAsync(FutureChains.catching(chain, Throwable.class, new FailureHandler(resultCallback), sequence.executor), new NextTaskStep(sequence, resultCallback, task), sequence.executor);
        }
        FutureChains.addCallback(chain, new ChainCompletionCallback(sequence, resultCallback), sequence.executor);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.delegate.onFailure(th);
        // The delegate is told first, and only then is the sequence finished.
        TaskSequence.finish(this.executor);
    }
}
