/*
 * On each call, wraps a new client task stamped with the clock's current time through
 * FutureHelpers.immediate; the count is fixed at 4.
 */
package unnamed;

public final class TaskProvider implements ValueSource {
    public final Clock config;
    public final Client dispatcher;

    public TaskProvider(Clock config, Client dispatcher) {
        this.config = config;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ExecutableFuture getConfig() {
        return FutureHelpers.immediate(new ClientTask(dispatcher, this.config.now()));
    }

    @Override
    public final int getCount() {
        return 4;
    }
}
