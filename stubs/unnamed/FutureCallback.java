// Stand-in for the future callback of the Google Mobile Ads SDK's shaded future library (obfuscated name; play-services-ads is not served here); each call does nothing unless an implementer overrides it.
package unnamed;

public interface FutureCallback {
    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable t) {
    }

    default void onError(Throwable t) {
    }
}
