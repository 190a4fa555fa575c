// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ModuleProviderFactory implements TypedProvider {
    public ModuleProviderFactory(Object p0, Object p1, Object p2, Object p3) {
    }

    public Object get() {
        return null;
    }
}
