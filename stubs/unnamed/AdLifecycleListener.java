// Stand-in for a Google Mobile Ads SDK internal listener interface (obfuscated name; play-services-ads is not served here).
package unnamed;

/**
 * Ad lifecycle events; each one does nothing unless an implementer overrides it.
 */
public interface AdLifecycleListener {
    default void onAdOpened() {
    }

    default void onAdClosed() {
    }

    default void onAdLeftApplication() {
    }

    default void onAdClicked() {
    }

    default void onRewarded(RewardData reward, String first, String second) {
    }

    default void onVideoStarted() {
    }

    default void onVideoCompleted() {
    }
}
