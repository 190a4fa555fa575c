// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (appcompat's ActivityChooserModel): its lock, activities and history records, plain bodies.
package unnamed;

import android.content.pm.ResolveInfo;

import java.util.ArrayList;

public class ShareHistory {
    public final Object lock = new Object();

    public final ArrayList activities = new ArrayList();

    public final ArrayList records = new ArrayList();

    public void ensureLoaded() {
    }

    public boolean addRecord(HistoryRecord record) {
        return false;
    }

    public int getVisibleCount() {
        return 0;
    }

    public ResolveInfo getDefaultInfo() {
        return null;
    }

    public ResolveInfo getDefaultActivity() {
        return null;
    }

    public void onActivityChosen() {
    }
}
