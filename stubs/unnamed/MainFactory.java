// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class MainFactory implements ProviderSource {
    public MainFactory(ContextHolder p0, PathModule p1, vb6 p2, vb6 p3, vb6 p4, vb6 p5, vb6 p6, vb6 p7, vb6 p8, UiModule p9, vb6 p10, CacheModule p11) {
    }

    public Object get() {
        return null;
    }
}
