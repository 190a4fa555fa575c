// Stand-in for the media library's media source event listener interface that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.io.IOException;

public interface MediaSourceEvents {
    default void onDownstreamFormatChanged(int p0, PeriodId p1, MediaLoadInfo p2) {
    }

    default void onLoadCanceled(int p0, PeriodId p1, LoadEventInfo p2, MediaLoadInfo p3) {
    }

    default void onLoadCompleted(int p0, PeriodId p1, LoadEventInfo p2, MediaLoadInfo p3) {
    }

    default void onLoadError(int p0, PeriodId p1, LoadEventInfo p2, MediaLoadInfo p3, IOException p4, boolean p5) {
    }

    default void onLoadStarted(int p0, PeriodId p1, LoadEventInfo p2, MediaLoadInfo p3) {
    }
}
