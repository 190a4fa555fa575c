/*
 * Contract for a dragged item: its content and link URIs, clip description, payload object and a
 * release call.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface DraggableContent {
    Uri getLinkUri();

    Uri getUri();

    void release();

    ClipDescription getClipDescription();

    Object getPayload();
}
