// Stand-in for the media library's fragment default sample values that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class IndexInfo {
    public int descriptionIndex;
}
