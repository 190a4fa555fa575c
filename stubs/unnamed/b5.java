// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class b5 {
    public static ExecutableFuture E(String p0) {
        return null;
    }

    public static Object G(Object p0, Object p1) {
        return null;
    }

    public static ExecutableFuture G(ExecutableFuture p0, Transformer p1, java.util.concurrent.Executor p2) {
        return null;
    }

    public static ExecutableFuture C(ExecutableFuture p0, Class p1, Object p2, java.util.concurrent.Executor p3) {
        return null;
    }
}
