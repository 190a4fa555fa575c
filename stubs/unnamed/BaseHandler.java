// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.os.Looper;
import android.os.Message;

public class BaseHandler {
    public BaseHandler(Looper p0) {
    }

    public void handleMessage(Message p0) {
    }

    public void processMessage(Message p0) { }
}
