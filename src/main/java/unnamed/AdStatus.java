/*
 * Binder interface with a readiness query and a start call that takes a status listener; both
 * return a boolean and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdStatus extends IInterface {
    public boolean isReady()
    throws RemoteException;

    public boolean start(StatusListener listener)
    throws RemoteException;
}
