/*
 * Handles render requests that carry a render source with a target. For each request it builds a
 * callable and a payload and submits them as a staged task on the executor and scheduler. The task
 * runs from the SYN stage to the ACK stage, and a result tracker is attached as its listener.
 * canHandle should be checked first, because handle reads the render source's content and target
 * without null checks.
 */
package unnamed;

public final class CustomRenderFactory implements RenderRequestHandler {
    public final RenderScheduler scheduler;
    public final ListeningExecutorService executor;
    public final ResultCallback2 session;
    public final EditorActionListener metrics;

    public CustomRenderFactory(final RenderScheduler renderingWorkerPool, final ListeningExecutorService executorService, final ResultCallback2 webSocketClient, final EditorActionListener inlineAdMetrics) {
        this.scheduler = renderingWorkerPool;
        this.executor = executorService;
        this.session = webSocketClient;
        this.metrics = inlineAdMetrics;
    }

    @Override
    public final boolean canHandle(final ClientPair adFormat, final RenderParams adRequest) {
        // All three must be present: the session, the request's render source, and that source's
        // target. Otherwise the request is declined.
        return this.session != null && adRequest.renderSource != null && adRequest.renderSource.target != null;
    }

    @Override
    public final ExecutableFuture handle(final ClientPair adFormat, final RenderParams adRequest) {
        final ResultTracker inlineAdMetrics = new ResultTracker();
        final TaskHolder future = new TaskHolder();
        final RenderCallable callable = new RenderCallable(this, inlineAdMetrics, adFormat, adRequest, future);
        // The callable is stored under the holder's own lock, so threads that read the task while
        // synchronized on the holder see it assigned.
        synchronized (future) {
            future.task = callable;
        }
        final RenderSource axtRequest = adRequest.renderSource;
        // The payload carries the task holder together with the source's content and target into
        // the render action.
        final ResultPayload attachmentPayload = new ResultPayload(future, axtRequest.content, axtRequest.target);

        // The same tracker passed to the callable is also the task's listener, so both report into
        // one object.
        return TexCoordHelper.createWrappedTask(new RenderAction(this, attachmentPayload), this.executor, RenderStage.CUSTOM_RENDER_SYN, this.scheduler).nextStage(RenderStage.CUSTOM_RENDER_ACK).withListener(inlineAdMetrics).build();
    }
}
