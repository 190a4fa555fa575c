/*
 * Reads the source future through FutureUtils.transform, with ParsedStringFactory.INSTANCE as the
 * mapping function and the stored executor as where the step runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFutureSupplier implements ValueSource {
    public final ExecutableFuture sourceFuture;
    public final Executor executor;

    public ExecutorFutureSupplier(ExecutableFuture sourceFuture, Executor executor) {
        this.sourceFuture = sourceFuture;
        this.executor = executor;
    }

    @Override
    public final ExecutableFuture getConfig() {
        // Each call builds a new transformed future over the same source.
        return FutureUtils.transform(this.sourceFuture, ParsedStringFactory.INSTANCE, this.executor);
    }

    @Override
    public final int getCount() {
        return 6;
    }
}
