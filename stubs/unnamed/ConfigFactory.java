// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ConfigFactory extends SessionListenerFactory implements ProviderSource {
    public ConfigFactory(vb6 p0, vb6 p1, vb6 p2, ContextHolder p3, PathModule p4, vb6 p5, vb6 p6, int p7) {
    }

    public ConfigFactory(Object p0, int p1) {
    }

    public Object get() {
        return null;
    }
}
