/*
 * Captures a request, a config and a listener so they can be handled later. execute() forwards all
 * three to owner.handler.handle, and any TaskException it throws propagates to the caller.
 */
package unnamed;

public final class ExecuteTask
implements CheckedTask {
    public final SignalValue owner;
    public final ClientPair request;
    public final RenderParams config;
    public final ResultListener listener;

    @Override
    public final void execute() throws TaskException {
        // handler is read from owner when execute runs, not when the task is built.
        this.owner.handler.handle(this.request, this.config, this.listener);
    }

    public ExecuteTask(SignalValue signalValue, ClientPair request, RenderParams config, ResultListener listener) {
        this.owner = signalValue;
        this.request = request;
        this.config = config;
        this.listener = listener;
    }
}
