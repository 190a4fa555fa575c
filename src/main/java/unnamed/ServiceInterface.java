/*
 * A binder interface that reports an id and a name; only getName declares RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface extends IInterface {
    String getId();
    String getName() throws RemoteException;
}
