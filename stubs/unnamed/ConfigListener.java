// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Map;

public interface ConfigListener {
    default void handle(Map p0) {
    }

    default void onConfig(Map p0) {
    }

    default void onConfigUpdated(Map p0) {
    }

    default void onGesture(Map p0) {
    }
}
