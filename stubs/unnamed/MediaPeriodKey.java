// Stand-in for the media library's media period id (uid, ad group and index) that the ads SDK's copies in package unnamed use: only the fields its callers read.
package unnamed;

public class MediaPeriodKey {
    public int groupIndex;

    public int indexInGroup;

    public int nextGroupIndex;

    public Object uid;
}
