// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public interface MediaLoadListener {
    default void onStart() {
    }

    default void onComplete() {
    }

    default void onError(int errorCode) {
    }

    default void onSeek() {
    }

    default void onFinish() {
    }

    default void onClosed() {
    }
}
