/*
 * getConfig submits a new DispatchingCallable, built with this object and the value 1, to the task
 * executor and returns its future. getCount always returns 23.
 */
package unnamed;

public final class ZeroCopyTask implements ValueSource {
    public final TaskExecutor first;
    public final ConfigManager second;

    @Override
    public final ExecutableFuture getConfig() {
        return this.first.submitListenable(new DispatchingCallable(this, 1));
    }

    public ZeroCopyTask(TaskExecutor taskExecutor, ConfigManager configManager) {
        this.first = taskExecutor;
        this.second = configManager;
    }

    @Override
    public final int getCount() {
        return 23;
    }
}
