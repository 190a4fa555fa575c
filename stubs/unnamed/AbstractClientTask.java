// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

public class AbstractClientTask {
    public AbstractClientTask(LockHolder p0, int p1, Bundle p2) {
    }

    public void onConnectionFailed(ConnectionResult p0) {
    }

    public boolean verifyServiceDescriptor() {
        return false;
    }
}
