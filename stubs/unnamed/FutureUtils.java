// Stand-in for the ads SDK's future helpers that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureUtils {
    public static void addCallback(AbstractResultFuture future, AsyncResultCallback callback, Executor executor) {
    }

    public static void addCallback(Object future, Object callback, Executor executor) {
    }

    public static AsyncResult fromCallable(Object callable) {
        return null;
    }

    public static ExecutableFuture transform(Object future, Object function, Executor executor) {
        return null;
    }

    /**
     * The value is ignored and null comes back, so nothing can be chained on or read from it,
     * unlike the SDK helper, which gives a future already completed with that value.
     */
    public static ExecutableFuture immediateFuture(Object value) {
        return null;
    }

    public static FutureCombiner whenAllComplete(List futures) {
        return new FutureCombiner();
    }

    public static ExecutableFuture withTimeout(ExecutableFuture future, Long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return null;
    }

    public static ExecutableFuture catching(Object future, Class type, Object fallback, Executor executor) {
        return null;
    }

    public static ExecutableFuture submit(Object task) {
        return null;
    }

    public static ExecutableFuture transformAsync(ExecutableFuture future, Object function, Executor executor) {
        return null;
    }

    public static void addCallback(ExecutableFuture future, AsyncResultCallback callback, Executor executor) {
    }
}
