// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class MetricHelper {
    public static void trackFuture(ExecutableFuture p0, Object p1, MetricAction p2, boolean p3) {
    }
}
