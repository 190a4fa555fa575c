// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class EngineInit {
    public EngineInit(Context p0, Object p1, Object p2, JsConfig p3, String p4) {
    }
}
