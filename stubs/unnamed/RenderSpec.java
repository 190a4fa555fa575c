// Stand-in for the ads SDK's custom-render spec (label and id) that the library copies in package unnamed use.
package unnamed;

public class RenderSpec {
    public String label;

    public String id;
}
