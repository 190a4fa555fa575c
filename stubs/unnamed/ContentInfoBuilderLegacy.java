// Stand-in for the AndroidX core internals that the library copies in package unnamed use (core's ContentInfoCompat builder before API 31): plain constructor.
package unnamed;

import android.content.ClipData;

public class ContentInfoBuilderLegacy extends ContentInfoBuilder {
    public ContentInfoBuilderLegacy(ClipData clip, int source) {
    }
}
