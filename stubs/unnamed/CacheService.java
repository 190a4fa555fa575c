// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.internal.ads.zzbec;
import com.google.android.gms.internal.ads.zzbef;

public class CacheService {
    public zzbec requestCache(zzbef p0) throws android.os.RemoteException {
        return null;
    }

    public zzbec requestCacheUpdate(zzbef p0) throws android.os.RemoteException {
        return null;
    }
}
