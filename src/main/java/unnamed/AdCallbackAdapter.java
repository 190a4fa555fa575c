/*
 * Forwards listener callbacks to four collaborators. State changes and resets go to the state
 * notifier, the ready callback refreshes the render cache, session open and close go to the
 * session, and reward and logged-event callbacks go to the logger. The pause, leave, idle and
 * failure callbacks do nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcck;

public final class AdCallbackAdapter extends RewardedListenerStub {
    public final RewardStateNotifier stateNotifier;
    public final RenderCache renderCache;
    public final AdSession session;
    public final AdEventLogger logger;

    public AdCallbackAdapter(RewardStateNotifier notifier, RenderCache adLoader, AdSession session, AdEventLogger logger) {
        this.stateNotifier = notifier;
        this.renderCache = adLoader;
        this.session = session;
        this.logger = logger;
    }

    @Override
    public final void onStateChanged(ObjectWrapper aObj) {
        // Sends state code 4 on every state change, whatever the wrapped object holds.
        this.stateNotifier.notifyState(4);
    }

    @Override
    public final void onReady(ObjectWrapper aObj) {
        this.renderCache.refresh();
    }

    @Override
    public final void onRewardItem(ObjectWrapper aObj, zzcck adError) {
        // The zzcck argument is passed to the logger unchanged.
        this.logger.logReward(adError);
    }

    @Override
    public final void onSessionOpened(ObjectWrapper aObj) {
        this.session.open();
    }

    @Override
    public final void onSessionClosed() {
        this.session.close();
    }

    @Override
    public final void onLoggedEvent(ObjectWrapper aObj) {
        this.logger.logEvent();
    }

    @Override
    public final void onStateReset(ObjectWrapper aObj) {
        this.stateNotifier.reset();
    }

    @Override
    public final void onPaused(ObjectWrapper aObj) {}

    @Override
    public final void onLeft(ObjectWrapper aObj) {}
    @Override
    public final void onIdle() {

    }
    @Override
    public final void onFailure(ObjectWrapper aObj, int i1) {

    }
}
