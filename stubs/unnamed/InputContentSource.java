// Stand-in for the AndroidX core internals that the library copies in package unnamed use (core's InputContentInfoCompat implementation).
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentSource {
    ClipDescription getClipDescription();

    Object getInputContentInfo();

    Uri getLinkUri();

    Uri getUri();

    void requestPermission();
}
