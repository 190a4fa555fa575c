// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class EditorFactory implements ProviderSource {
    public EditorFactory(vb6 p0, ContextHolder p1, SessionModule p2, vb6 p3, vb6 p4, vb6 p5, PathModule p6, ProviderListFactory p7, vb6 p8) {
    }

    public Object get() {
        return null;
    }
}
