// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

public class RegistryServiceComponent {
    public RegistryServiceComponent(ServiceRegistry p0, ServiceSettings p1, Executor p2, ServiceDispatcher p3, DependencyFactory p4) {
    }
}
