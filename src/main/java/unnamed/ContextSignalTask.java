/*
 * Value source whose getConfig submits a new ContextSignalCallable, built on this task and so able
 * to reach its context, to the executor, and returns that future. getCount always reports 39.
 */
package unnamed;

import android.content.Context;

public final class ContextSignalTask implements ValueSource {
    public final FutureExecutor executor;
    public final Context context;

    public ContextSignalTask(FutureExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return 39;
    }

    @Override
    public final ExecutableFuture getConfig() {
        // A new callable is built on each call, so every call schedules fresh work.
        return this.executor.submit(new ContextSignalCallable(this));
    }
}
