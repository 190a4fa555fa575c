// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ExporterFactory {
    public ExporterFactory(ContextHolder p0, vb6 p1, vb6 p2, PathModule p3, ActivityFactory p4, Object p5, vb6 p6, vb6 p7, vb6 p8, vb6 p9, int p10) {
    }
}
