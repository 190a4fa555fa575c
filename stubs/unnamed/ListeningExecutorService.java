// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class ListeningExecutorService implements TaskExecutor {
    @Override
    public void execute(Runnable p0) {
    }

    public AsyncResult submitListenable(SignalCallable p0) {
        return null;
    }

    public AsyncResult submitListenable(IndexedSignalTask p0) {
        return null;
    }
}
