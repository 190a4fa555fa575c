// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.database.Cursor;

public class TableInvalidationTracker {
    public Object cleanupStatement;

    public Cursor database;

    public Object observerMap;

    public boolean pendingRefresh;

    public boolean ensureInitialized() {
        return false;
    }
}
