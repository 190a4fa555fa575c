/*
 * Callable that blocks on two futures and builds a CombinedResult from the first result and both
 * parts of the second's ResultPair, secondary part first.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FuturePairCombiner implements Callable {
    public final AsyncResult first;
    public final AsyncResult second;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Future first = this.first;
        Future second = this.second;
        // second.get() is called twice; a completed Future returns the same result each time. Any
        // failure surfaces from call as ExecutionException.
        return new CombinedResult((PrimaryResult) first.get(), ((ResultPair) second.get()).secondaryPart, ((ResultPair) second.get()).primaryPart);
    }

    public FuturePairCombiner(AsyncResult first, AsyncResult second) {
        this.first = first;
        this.second = second;
    }
}
