// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class LoaderProviderFactory implements ProviderSource {
    public LoaderProviderFactory(CallbackResolver p0, Object p1, ProviderSource p2, TimeSource p3, int p4) {
    }

    public Object get() {
        return null;
    }
}
