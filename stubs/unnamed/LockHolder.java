// Stand-in for the AndroidX internals that the library copies in package unnamed use: an owner of releasable handles, with the list it locks.
package unnamed;

import java.util.ArrayList;
import android.os.IBinder;
import android.os.IInterface;

public class LockHolder {
    public final ArrayList handles = new ArrayList();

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
