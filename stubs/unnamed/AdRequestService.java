// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class AdRequestService {
    public AdRequestService(Context p0, RequestSettings p1, Object p2, RequestQueue p3) {
    }
}
