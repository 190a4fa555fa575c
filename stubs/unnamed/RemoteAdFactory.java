// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

public class RemoteAdFactory {
    public Object createAdService(Object p0, zzq p1, String p2, int p3) {
        return null;
    }
}
