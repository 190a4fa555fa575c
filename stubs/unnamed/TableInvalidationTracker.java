// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (Room's InvalidationTracker): only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class TableInvalidationTracker {
    public CompiledStatement cleanupStatement;

    public RoomStore database;

    public SafeIterableMap observerMap;

    public AtomicBoolean pendingRefresh;

    public boolean ensureInitialized() {
        return false;
    }
}
