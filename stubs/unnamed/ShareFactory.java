// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ShareFactory implements ProviderSource {
    public ShareFactory(ob6 p0, ContextHolder p1, vb6 p2, vb6 p3, vb6 p4, vb6 p5, vb6 p6, PathModule p7) {
    }

    public Object get() {
        return null;
    }
}
