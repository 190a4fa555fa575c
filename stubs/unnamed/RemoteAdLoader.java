// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.os.RemoteException;

public class RemoteAdLoader {
    public AppOpenAdSource getAppOpenAdSource() throws RemoteException {
        return null;
    }

    public void loadAd(RemoteAdRequest p0, Object p1) throws RemoteException {
    }

    public void setActivityContext(Object p0) throws RemoteException {
    }

    public void setFullScreenListener(FullScreenAdapter p0) throws RemoteException {
    }
}
