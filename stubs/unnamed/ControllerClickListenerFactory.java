// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ControllerClickListenerFactory extends RequestListenerFactory {
    public ControllerClickListenerFactory(ServerConfigProvider p0, DelegateProvider p1, Object p2) {
    }
}
