// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public interface AdViewStateController {
    default void attachView(EventPayload view) {
    }

    default void bindView(EventPayload view) {
    }

    default void detachView(EventPayload view) {
    }

    default void release() {
    }

    default void setMuted(boolean muted) {
    }

    default void setPlaying(boolean playing) {
    }
}
