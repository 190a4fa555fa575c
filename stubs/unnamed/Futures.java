// Stand-in for the ads SDK's future helpers (submit, transform, catch) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

public class Futures {
    public static ExecutableFuture submit(Object task, Executor executor) {
        return null;
    }

    public static ExecutableFuture transform(ExecutableFuture future, Object function, Executor executor) {
        return null;
    }

    public static ExecutableFuture transformAsync(ExecutableFuture future, Object function, Executor executor) {
        return null;
    }

    public static ExecutableFuture catching(ExecutableFuture future, Class<?> type, Object function, Executor executor) {
        return null;
    }

    public static ExecutableFuture immediateFuture(Object value) {
        return null;
    }

    public static void addCallback(ExecutableFuture future, Object callback, Executor executor) {
    }
}
