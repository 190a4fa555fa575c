// Stand-in for the AndroidX core internals that the library copies in package unnamed use (core's InputContentInfoCompat on API 25, wrapping the platform object): plain bodies.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class ContentInfoWrapper implements InputContentSource {
    public ContentInfoWrapper(InputContentInfo info) {
    }

    @Override
    public ClipDescription getClipDescription() {
        return null;
    }

    @Override
    public Object getInputContentInfo() {
        return null;
    }

    @Override
    public Uri getLinkUri() {
        return null;
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public void requestPermission() {
    }
}
