// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class AdViewControllerFactory extends RequestListenerFactory {
    public AdViewControllerFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
    }
}
