/*
 * Relays load and format events reported by one child source to the listeners of its composite
 * parent. Each handler first calls canForward, which translates the child's window index and
 * period id into the parent's and may swap in new dispatchers; the handler then reads the
 * dispatcher field, so that order must be kept. Events whose period the child does not know are
 * dropped.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaSourceEventForwarder implements MediaSourceEvents, DrmSessionEvents {
    /**
     * Replaced by canForward whenever the target window or period changes, so it is not final and
     * must be read after that call.
     */
    public MediaEventDispatcher mediaSourceListener;
    public DrmEventDispatcher drmListener;
    public final CompositeSource eventHost;
    public final ChildSource windowInfo;

    public MediaSourceEventForwarder(CompositeSource compositeSource, ChildSource childSource) {
        this.eventHost = compositeSource;
        this.mediaSourceListener = compositeSource.eventDispatcher;
        this.drmListener = compositeSource.drmEventDispatcher;
        this.windowInfo = childSource;
    }

    @Override
    public final void onLoadCanceled(int index, PeriodId periodId, LoadEventInfo loadInfo, MediaLoadInfo loadData) {
        if (canForward(index, periodId)) {
            this.mediaSourceListener.loadCanceled(loadInfo, loadData);
        }
    }

    @Override
    public final void onLoadCompleted(int index, PeriodId periodId, LoadEventInfo loadInfo, MediaLoadInfo loadData) {
        if (canForward(index, periodId)) {
            this.mediaSourceListener.loadCompleted(loadInfo, loadData);
        }
    }

    @Override
    public final void onLoadError(int i, PeriodId periodId, LoadEventInfo loadInfo, MediaLoadInfo loadData, IOException error, boolean z) {
        if (canForward(i, periodId)) {
            this.mediaSourceListener.loadError(loadInfo, loadData, error, z);
        }
    }

    @Override
    public final void onLoadStarted(int i, PeriodId periodId, LoadEventInfo loadInfo, MediaLoadInfo loadData) {
        if (canForward(i, periodId)) {
            this.mediaSourceListener.loadStarted(loadInfo, loadData);
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int index, PeriodId periodId, MediaLoadInfo loadData) {
        if (canForward(index, periodId)) {
            this.mediaSourceListener.downstreamFormatChanged(loadData);
        }
    }

    // Maps the child's period id and window index into the parent's and refreshes the dispatchers.
    public final boolean canForward(int index, PeriodId periodId) {
        PeriodId mappedId = null;
        // A null period id skips matching and leaves mappedId null, so the event is forwarded with
        // only the window index.
        if (periodId != null) {
            ChildSource childSource = this.windowInfo;
            int size = childSource.periodIds.size();
            for (int i2 = 0; i2 < size; i2++) {
                PeriodId candidate = (PeriodId) childSource.periodIds.get(i2);
                // The first child period with the same window sequence matches; the new period uid
                // is the pair of the child's uid and the original period uid.
                if (candidate.windowSequence == periodId.windowSequence) {
                    Object periodUid = periodId.periodUid;
                    Object windowUid = childSource.uid;
                    Pair<Object, Object> uidPair = Pair.create(windowUid, periodUid);
                    mappedId = periodId.withPeriodUid(uidPair);
                    break;
                }
            }
            // No match means the period is unknown to this child, and the event is dropped.
            if (mappedId == null) {
                return false;
            }
        }
        // Child indices are offset by the child's first window; for example, first window 3 and
        // index 1 give 4.
        int newIndex = this.windowInfo.firstWindowIndex + index;
        MediaEventDispatcher mediaDispatcher = this.mediaSourceListener;
        if (mediaDispatcher.windowIndex != newIndex || !MediaUtil.areEqual(mediaDispatcher.periodId, mappedId)) {
            // New dispatchers are derived from the host's current dispatchers, and only when index
            // or period differs, so repeated events for one period reuse the cached one.
            this.mediaSourceListener = this.eventHost.eventDispatcher.withWindow(newIndex, mappedId);
        }
        DrmEventDispatcher drmDispatcher = this.drmListener;
        if (drmDispatcher.windowIndex != newIndex || !MediaUtil.areEqual(drmDispatcher.periodId, mappedId)) {
            this.drmListener = this.eventHost.drmEventDispatcher.withWindow(newIndex, mappedId);
        }
        return true;
    }
}
