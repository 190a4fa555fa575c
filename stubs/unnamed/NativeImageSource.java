// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.net.Uri;

public interface NativeImageSource {
    default ObjectWrapper getDrawable() {
        return null;
    }

    default int getHeight() {
        return 0;
    }

    default double getScale() {
        return 0;
    }

    default Uri getUri() {
        return null;
    }

    default int getWidth() {
        return 0;
    }
}
