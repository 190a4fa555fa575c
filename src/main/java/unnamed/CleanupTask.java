/*
 * Task tied to an InterstitialAdManager: running it clears the loading flag, lowers the listener's
 * count, notifies any callback and starts a new load, while reset drops the held ad.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CleanupTask extends AbstractBuilder {
    public final InterstitialAdManager owner;

    public CleanupTask(InterstitialAdManager owner) {
        super(4);
        this.owner = owner;
    }

    @Override
    public final void reset() {
        this.owner.ad = null;
    }

    @Override
    public final void run() {
        InterstitialAdManager manager = this.owner;
        manager.loading.set(false);
        AtomicInteger activeCount = manager.listener.refCount;
        activeCount.set(activeCount.get() - 1);
        // The callback touch and the reload run together under the manager's lock.
        synchronized(manager.lock) {
            AdManager2 callback = manager.callback;
            if(callback != null) {
                callback.touch();
            }

            manager.loadAd();
        }
    }

    @Override
    public final void start() {
    }
}
