/*
 * Builds a new BackgroundWorker on each get() call from three injected providers, which supply a
 * Context, an Executor and a GoConfig, and queries each provider again every time.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class WorkerFactory implements TypedProvider {
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 clientProvider;

    public WorkerFactory(Provider2 contextProvider, Provider2 executorProvider, Provider2 clientProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // The casts assume each provider yields the expected type, and a mismatch fails here with
        // ClassCastException.
        return new BackgroundWorker((Context) context, (Executor) this.executorProvider.get(), (GoConfig) this.clientProvider.get());
    }
}
