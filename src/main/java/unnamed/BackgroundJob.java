package unnamed;

/**
 * A load run by WorkerThread's job mode: the loader (a ContextLoader) is prepared with context on
 * the worker, and JobCompletion is posted to handler (an android.os.Handler) when that is done.
 */
public final class BackgroundJob {
    public final Object handler;
    public final Object loader;
    public final Object context;

    public BackgroundJob(Object handler, Object loader, Object context) {
        this.handler = handler;
        this.loader = loader;
        this.context = context;
    }
}
