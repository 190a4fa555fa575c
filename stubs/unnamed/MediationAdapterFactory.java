// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class MediationAdapterFactory extends RequestListenerFactory {
    public MediationAdapterFactory(Object p0, Object p1, Object p2, AdSlotProvider p3, ServerResponseProvider p4, Object p5, Object p6, AdViewBinding p7, AdViewSizeBinding p8, Object p9, Object p10, Object p11, Object p12) {
    }
}
