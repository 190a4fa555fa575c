// Stand-in for the AndroidX core internals that the library copies in package unnamed use (core's ViewCompat.performReceiveContent): plain body.
package unnamed;

import android.view.View;

public class ViewContentHelper {
    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        return null;
    }
}
