package unnamed;

/**
 * Follows a LifecycleTracker ad on screen: while shown the tracker counts as busy; once dismissed
 * (or failed to show) the ad is used up, the manager notes the time, and a new one is loaded.
 */
public final class ShowCallback {
    public final LifecycleTracker tracker;

    public ShowCallback(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    public final void onAdShowed() {
        tracker.loading.set(true);
    }

    public final void onAdDismissed() {
        tracker.loader = null;
        tracker.loading.set(false);
        if (tracker.manager != null) {
            tracker.manager.touch();
        }
        tracker.reset();
    }
}
