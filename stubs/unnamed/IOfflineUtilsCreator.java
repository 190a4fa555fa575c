// Stand-in for the ads SDK's offline utils creator binder interface that the library copies in package unnamed use; play-services-ads is not served here.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOfflineUtilsCreator extends IInterface {
    default Object create(Object wrapper, Object settings) throws RemoteException {
        return null;
    }
}
