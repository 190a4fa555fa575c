// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class ActivityCreatedTask {
    public ActivityCreatedTask(ActivityLifecycleDispatcher p0, Bundle p1, Activity p2) {
    }

    public ActivityCreatedTask() {
    }
}
