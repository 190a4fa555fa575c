// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class RenderTargetFactory extends SessionListenerFactory {
    public RenderTargetFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
