package unnamed;

/**
 * Value source that reports the fixed count 42. On each getConfig call it submits a new
 * SignalCallable to the executor and returns that task's future.
 */
public final class ServiceSupplier implements ValueSource {
    public final TaskExecutor executor;

    public ServiceSupplier(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final int getCount() {
        return 42;
    }

    @Override
    public final ExecutableFuture getConfig() {
        return this.executor.submitListenable(new SignalCallable());
    }
}
