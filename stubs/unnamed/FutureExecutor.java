// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class FutureExecutor extends TaskExecutorService {
    public ExecutableFuture submit(java.util.concurrent.Callable p0) {
        return null;
    }

    public AsyncResult submitListenable(LoadRunnable p0) {
        return null;
    }
}
