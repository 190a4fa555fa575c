// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzw;

public class RemoteAdManager {
    public void loadAd(RemoteAdRequest p0) throws RemoteException {
    }

    public void setLoadListener(LoadListenerAdapter p0) throws RemoteException {
    }

    public void setOrientation(zzw p0) throws RemoteException {
    }
}
