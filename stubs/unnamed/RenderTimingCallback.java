// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class RenderTimingCallback {
    public RenderTimingCallback(EventLogger p0, long p1, String p2, Object p3, ServiceResult p4, MetricReporter p5, Object p6) {
    }
}
