/*
 * Supplies a future value by submitting a SetTaskCallable built from this object to the executor;
 * each getConfig call submits a new task, and getCount always returns 27.
 */
package unnamed;

import java.util.Set;

public final class TaskSetSupplier implements ValueSource {
    public final TaskExecutor executor;
    public final Set dependencies;

    public TaskSetSupplier(TaskExecutor executor, Set dependencies) {
        this.executor = executor;
        this.dependencies = dependencies;
    }

    @Override
    public final ExecutableFuture getConfig() {
        return this.executor.submitListenable(new SetTaskCallable(this));
    }

    @Override
    public final int getCount() {
        return 27;
    }
}
