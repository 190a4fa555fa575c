// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class TrackerFactory implements ProviderSource {
    public TrackerFactory(ContextHolder p0, vb6 p1, vb6 p2, vb6 p3, vb6 p4) {
    }

    public Object get() {
        return null;
    }
}
