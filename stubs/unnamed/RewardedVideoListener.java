// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public interface RewardedVideoListener {
    default void notifyClosed() {
    }

    default void notifyCompleted() {
    }

    default void notifyFailedToLoad(int p0) {
    }

    default void notifyLeftApp() {
    }

    default void notifyLoaded() {
    }

    default void notifyOpened() {
    }

    default void notifyRewarded(RewardItem p0) {
    }

    default void notifyStarted() {
    }
}
