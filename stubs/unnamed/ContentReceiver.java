// Stand-in for the AndroidX core internals that the library copies in package unnamed use (core's OnReceiveContentListener).
package unnamed;

import android.view.View;

public interface ContentReceiver {
    ContentPayload onReceive(View view, ContentPayload payload);
}
