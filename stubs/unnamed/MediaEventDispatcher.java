// Stand-in for the media library's media source event dispatcher that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.io.IOException;

public class MediaEventDispatcher {
    public PeriodId periodId;

    public int windowIndex;

    public MediaEventDispatcher withWindow(int windowIndex, PeriodId periodId) {
        return null;
    }

    public void downstreamFormatChanged(Object mediaLoadData) {
    }

    public void loadCanceled(LoadEventInfo loadEventInfo, Object mediaLoadData) {
    }

    public void loadCompleted(LoadEventInfo loadEventInfo, Object mediaLoadData) {
    }

    public void loadError(LoadEventInfo loadEventInfo, Object mediaLoadData, IOException error, boolean wasCanceled) {
    }

    public void loadStarted(LoadEventInfo loadEventInfo, Object mediaLoadData) {
    }
}
