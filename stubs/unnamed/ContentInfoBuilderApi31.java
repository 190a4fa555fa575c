// Stand-in for the AndroidX core internals that the library copies in package unnamed use (core's ContentInfoCompat builder on API 31): plain constructor.
package unnamed;

import android.content.ClipData;

public class ContentInfoBuilderApi31 extends ContentInfoBuilder {
    public ContentInfoBuilderApi31(ClipData clip, int source) {
    }
}
