/*
 * Dispatcher that forwards each ad lifecycle callback to its listener set, passing one fixed event
 * object per callback kind; errors carry their code.
 */
package unnamed;

import java.util.Set;

public final class StateEventNotifier extends ListenerDispatcher implements AdLifecycleListener
{
    public StateEventNotifier(final Set set) {
        super(set);
    }
    
    /**
     * Every callback is synchronized on this notifier, so notifications from different threads do
     * not interleave.
     */
    @Override
    public final synchronized void onAdError(final int n) {
        // The error code is wrapped together with a second argument of 0.
        super.notifyListeners(new ErrorCodeEvent(n, 0));
    }
    
    @Override
    public final synchronized void onAdImpression() {
        super.notifyListeners(NullSafeCallbacks.INSTANCE);
    }
    
    @Override
    public final synchronized void onAdOpened() {
        super.notifyListeners(OpenEvents.OPENED);
    }
    
    @Override
    public final synchronized void onAdClosed() {
        super.notifyListeners(CloseEvents.CLOSED);
    }
    
    @Override
    public final synchronized void onAdClicked() {
        super.notifyListeners(EmojiProcessor.CLICKED);
    }
    
    @Override
    public final synchronized void onAdLoaded() {
        super.notifyListeners(MediaUtils.INSTANCE);
    }
}
