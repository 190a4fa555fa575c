// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class AdManagerBuilder {
    public AdManagerBuilder(Context p0, String p1, ReportingInfo p2) {
    }

    public Object apply(Context p0, boolean p1) {
        return null;
    }
}
