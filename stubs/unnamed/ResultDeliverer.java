// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

/** Hands results on; each call does nothing unless an implementer overrides it. */
public interface ResultDeliverer {
    default void onDeliver(Object result) {
    }

    default void dispatchResult(Object result) {
    }
}
