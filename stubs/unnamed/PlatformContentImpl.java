// Stand-in for the AndroidX core internals that the library copies in package unnamed use (core's ContentInfoCompat wrapping the platform ContentInfo): plain bodies.
package unnamed;

import android.view.ContentInfo;

public class PlatformContentImpl {
    public PlatformContentImpl(ContentInfo info) {
    }

    public ContentInfo toContentInfo() {
        return null;
    }
}
