// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ResponseInfoFactory {
    public ResponseInfoFactory(ServerResponseProvider p0, ServerConfigProvider p1, Object p2, AdFormatProvider p3, Object p4) {
    }
}
