// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzchb;

public class ServiceClient {
    public ServiceClient(Context p0, zzchb p1, Object p2, String p3) {
    }
}
