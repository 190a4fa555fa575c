// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Callable;

public class TaskExecutor {
    public ExecutableFuture submit(Callable p0) {
        return null;
    }

    public AsyncResult submitListenable(SetTaskCallable p0) {
        return null;
    }
}
