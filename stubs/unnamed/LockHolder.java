// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class LockHolder {
    public Callback2 connectedCallback;

    public ConnectionFailedListener failedListener;

    public Object lastResult;

    public static boolean compareAndSetState(LockHolder p0, int p1, int p2, IInterface p3) {
        return false;
    }

    public IInterface createServiceInterface(IBinder p0) {
        return null;
    }

    public String getServiceDescriptor() {
        return null;
    }
}
