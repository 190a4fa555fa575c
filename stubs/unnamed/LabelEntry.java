// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class LabelEntry {
    public LabelEntry(Object p0, Object p1) {
    }

    public String label;

    public Object stage;

    public RenderStage startStage;
}
