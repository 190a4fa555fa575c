/*
 * Receives task completions and hands each result, paired with this dispatcher, to the executor as
 * a DispatchTask, so handling runs wherever the executor runs it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements TaskCompleteListener {
    public final Executor executor;
    public final ResultHandler handler;
    public final ListenerRegistry listenerRegistry;

    public ExecutorDispatcher(Executor executor, ResultHandler handler, ListenerRegistry listenerRegistry) {
        this.executor = executor;
        this.handler = handler;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public final void onComplete(TaskResult result) {
        executor.execute(new DispatchTask(this, result));
    }
}
