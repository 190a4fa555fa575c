// Stand-in for the media library's format listener that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class FormatListener {
    public Object onFormat(Format p0) {
        return null;
    }
}
