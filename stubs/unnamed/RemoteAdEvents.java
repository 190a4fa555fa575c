// Stand-in for the ads SDK's remote ad-listener binder interface that the library copies in package unnamed use.
package unnamed;

import android.os.RemoteException;

public interface RemoteAdEvents {
    default void onAdClicked() throws RemoteException {
    }

    default void onAdClosed() throws RemoteException {
    }

    default void onAdLoaded() throws RemoteException {
    }

    default void onAdOpened() throws RemoteException {
    }

    default void onAppEvent(String name, String data) throws RemoteException {
    }
}
