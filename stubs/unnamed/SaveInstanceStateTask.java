// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.app.Activity;

public class SaveInstanceStateTask extends ActivityCreatedTask {
    public SaveInstanceStateTask(ActivityLifecycleDispatcher p0, Activity p1, BlockingBundleHolder p2) {
    }
}
