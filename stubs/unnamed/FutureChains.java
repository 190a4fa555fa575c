// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class FutureChains {
    public static void addCallback(ExecutableFuture p0, ChainCompletionCallback p1, Object p2) {
    }

    public static ExecutableFuture immediateFuture(Object p0) {
        return null;
    }

    public static ExecutableFuture catching(ExecutableFuture p0, Class p1, Object p2, Object p3) {
        return null;
    }

    public static ExecutableFuture transformAsync(ExecutableFuture p0, Object p1, Object p2) {
        return null;
    }
}
