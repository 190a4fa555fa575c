// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.os.RemoteException;

public class RemoteAdService {
    public void resume() throws RemoteException {
    }

    public AppOpenAdSource getSource() throws RemoteException { return null; }

    public void setAdListener(FullScreenAdapter p0) throws RemoteException { }

    public void setActivityOwner(ActivityWrapper p0) throws RemoteException { }

    public void loadAdRequest(RemoteAdRequest p0, RemoteCallback p1) throws RemoteException { }
}
