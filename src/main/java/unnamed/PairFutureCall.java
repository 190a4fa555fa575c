/*
 * Callable that waits on two futures in order and pairs their string results. It blocks until both
 * are done and lets an interruption or a failure of either one propagate.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class PairFutureCall implements Callable {
    public final ExecutableFuture first;
    public final ExecutableFuture second;

    public PairFutureCall(ExecutableFuture first, ExecutableFuture second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call()
    throws InterruptedException, ExecutionException {
        // first is waited on before second, and both results must be Strings or the cast throws.
        return new StringPair((String)((Future)this.first).get(), (String)((Future)this.second).get());
    }
}
