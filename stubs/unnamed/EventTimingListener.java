// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public interface EventTimingListener {
    default void accept(Object p0) {
    }

    default void onCancelled() {
    }

    default void onFailure(Exception p0) {
    }

    default void onSuccess(Object p0) {
    }

    default void reportError(int p0, long p1, String p2) {
    }

    default void reportLatency(int p0, long p1) {
    }
}
