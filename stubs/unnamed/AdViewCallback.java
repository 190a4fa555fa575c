// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import android.view.View;

/** An ad view's lifecycle; each call does nothing unless an implementer overrides it. */
public interface AdViewCallback {
    default void onViewCreated(View view) {
    }

    default void onViewDestroyed() {
    }

    default void onViewPaused() {
    }

    default void onViewResumed() {
    }

    /** Hands the view to a controller that was waiting for it. */
    default void accept(Object controller) {
    }
}
