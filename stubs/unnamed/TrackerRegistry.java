// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (WorkManager's Trackers): plain bodies.
package unnamed;

import android.content.Context;

public class TrackerRegistry {
    public StateTracker tracker;

    public static TrackerRegistry getInstance(Context context, Object executor) {
        return null;
    }
}
