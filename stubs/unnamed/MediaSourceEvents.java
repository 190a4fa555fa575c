// Stand-in for the media library's media source event listener interface (the load data parameters are typed Object until the app's MediaLoadInfo exists) that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.io.IOException;

public interface MediaSourceEvents {
    default void onDownstreamFormatChanged(int p0, PeriodId p1, Object p2) {
    }

    default void onLoadCanceled(int p0, PeriodId p1, LoadEventInfo p2, Object p3) {
    }

    default void onLoadCompleted(int p0, PeriodId p1, LoadEventInfo p2, Object p3) {
    }

    default void onLoadError(int p0, PeriodId p1, LoadEventInfo p2, Object p3, IOException p4, boolean p5) {
    }

    default void onLoadStarted(int p0, PeriodId p1, LoadEventInfo p2, Object p3) {
    }
}
