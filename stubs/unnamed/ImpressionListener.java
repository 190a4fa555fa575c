// Stand-in for a Google Mobile Ads SDK internal listener interface (obfuscated name; play-services-ads is not served here).
package unnamed;

/**
 * Starts and stops an impression check; each does nothing unless an implementer overrides it.
 */
public interface ImpressionListener {
    default void schedule() {
    }

    default void cancel() {
    }

    default void onAdImpression() { }

    default void onAdLoaded() { }
}
