// Stand-in for the media library's child source record of a composite source that the ads SDK's copies in package unnamed use: only the fields its callers read.
package unnamed;

import java.util.List;

public class ChildSource {
    public int firstWindowIndex;

    public List periodIds;

    public Object uid;
}
