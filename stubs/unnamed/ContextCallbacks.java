// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public interface ContextCallbacks {
    default void collectNames() {
    }

    default void onRelease(Context p0) {
    }

    default void onStart(Context p0) {
    }

    default void onStop(Context p0) {
    }
}
