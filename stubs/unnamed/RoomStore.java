// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (Room's RoomDatabase as the invalidation tracker reads it): only the members its callers use, with plain bodies.
package unnamed;

import android.database.Cursor;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RoomStore {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

    public boolean writeAheadLoggingEnabled;

    public OpenHelper openHelper;

    public Cursor query(SimpleQuery query) {
        return null;
    }

    public boolean inTransaction() {
        return false;
    }

    public static class OpenHelper {
        public Object getWritableDatabase() {
            return null;
        }
    }
}
