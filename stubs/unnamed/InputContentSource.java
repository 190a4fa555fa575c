// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.net.Uri;

public class InputContentSource {
    public Object getClipDescription() {
        return null;
    }

    public Object getInputContentInfo() {
        return null;
    }

    public Object getLinkUri() {
        return null;
    }

    public Uri getUri() {
        return null;
    }

    public Object requestPermission() {
        return null;
    }
}
