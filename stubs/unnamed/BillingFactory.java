// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class BillingFactory implements ProviderSource {
    public BillingFactory(vb6 p0, vb6 p1, int p2) {
    }

    public BillingFactory(ContextSupplier p0, vb6 p1, int p2) {
    }

    public Object get() {
        return null;
    }
}
