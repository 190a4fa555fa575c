// Stand-in for a class of the work-manager copies (constraint trackers) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class TrackerRegistry {
    public StateTracker stateTracker;

    public static TrackerRegistry getInstance(Context context, Object executor) {
        return null;
    }
}
