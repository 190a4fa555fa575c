// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class JobQueueFactory implements ProviderSource {
    public JobQueueFactory(vb6 p0, KeyedPairFactory p1, vb6 p2, int p3) {
    }

    public Object get() {
        return null;
    }
}
