// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class AdLoadCallbackFactory {
    public AdLoadCallbackFactory(AdSlotProvider p0, ServerResponseProvider p1, Object p2, Object p3, Object p4, ResponseInfoFactory p5, Object p6, ShownEmitterFactory p7) {
    }
}
