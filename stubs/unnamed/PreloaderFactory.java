// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class PreloaderFactory {
    public PreloadBundle create(AdFormat p0, Context p1, Payload p2, Object p3) {
        return null;
    }
}
