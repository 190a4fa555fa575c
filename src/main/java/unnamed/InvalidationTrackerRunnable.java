/*
 * Runnable whose kind picks one of three jobs on owner: kind 0 refreshes a
 * TableInvalidationTracker, reading the ids of tables flagged in the modification log and telling
 * each observer which of its own tables changed; kind 1 invokes the handler of a DeferredCall's
 * receiver; any other kind calls perform on a PendingAction. The owner must be of the type its
 * kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class InvalidationTrackerRunnable implements Runnable
{
    public final int kind;
    public final Object owner;
    
    /**
     * Collects the first column of every flagged log row into a set, then runs the tracker's
     * cleanup statement, but only when something was found; the owner must be a
     * TableInvalidationTracker.
     */
    public final Set queryInvalidatedTableIds() {
        final HashSet<Integer> set = new HashSet<Integer>();
        final SimpleQuery query = new SimpleQuery("SELECT * FROM " + "room_table_modification_log" + " WHERE " + "invalidated" + " = 1;");
        final Cursor cursor = ((TableInvalidationTracker)this.owner).database.query(query);
        try {
            while (cursor.moveToNext()) {
                set.add(cursor.getInt(0));
            }
        }
        finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        if (!set.isEmpty()) {
            ((TableInvalidationTracker)this.owner).cleanupStatement.executeUpdateDelete();
        }
        return set;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final TableInvalidationTracker tracker = (TableInvalidationTracker)this.owner;
                // The database's close lock is held for reading during the whole read, and the
                // finally below releases it even on the early return.
                final Lock readLock = tracker.database.closeLock.readLock();
                Set invalidatedTableIds = null;
                try {
                    readLock.lock();
                    // Nothing is read unless the tracker is initialized, a refresh is pending and
                    // the database is not in a transaction; compareAndSet clears the pending flag
                    // so only one run can consume each request.
                    if (!tracker.ensureInitialized() || !tracker.pendingRefresh.compareAndSet(true, false) || tracker.database.inTransaction()) {
                        return;
                    }
                    if (tracker.database.writeAheadLoggingEnabled) {
                        // With write-ahead logging the invalidated tables are read inside a transaction
                        final WritableDatabase database = (WritableDatabase)tracker.database.openHelper.getWritableDatabase();
                        database.beginTransaction();
                        try {
                            invalidatedTableIds = this.queryInvalidatedTableIds();
                            database.setTransactionSuccessful();
                        }
                        finally {
                            database.endTransaction();
                        }
                    }
                    else {
                        invalidatedTableIds = this.queryInvalidatedTableIds();
                    }
                }
                catch (IllegalStateException | SQLiteException ex) {
                    // A closed or failing database is only logged and leaves invalidatedTableIds
                    // null, so no observer is notified on this run.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex);
                }
                finally {
                    readLock.unlock();
                }
                if (invalidatedTableIds != null && !invalidatedTableIds.isEmpty()) {
                    synchronized (tracker.observerMap) {
                        final Iterator iterator = tracker.observerMap.iterator();
                        while (iterator.hasNext()) {
                            final ObserverWrapper wrapper = (ObserverWrapper)((Map.Entry)iterator.next()).getValue();
                            // Each table id of the wrapper is checked against the invalidated ids;
                            // for example tableIds {4, 7} with invalidated ids {7} yields a new
                            // set holding only tableNames[1].
                            final int length = wrapper.tableIds.length;
                            Set invalidatedTables = null;
                            for (int i = 0; i < length; ++i) {
                                if (invalidatedTableIds.contains(wrapper.tableIds[i])) {
                                    // A single-table observer gets its prebuilt singleTableSet
                                    // instead of a freshly allocated set.
                                    if (length == 1) {
                                        invalidatedTables = wrapper.singleTableSet;
                                    }
                                    else {
                                        if (invalidatedTables == null) {
                                            invalidatedTables = new HashSet(length);
                                        }
                                        invalidatedTables.add(wrapper.tableNames[i]);
                                    }
                                }
                            }
                            // Observers none of whose tables were invalidated are not called.
                            if (invalidatedTables != null) {
                                wrapper.observer.onInvalidated(invalidatedTables);
                            }
                        }
                    }
                }
                break;
            }
            // Kind 1: owner must be a DeferredCall whose receiver is a CallReceiver.
            case 1: {
                ((CallReceiver)((DeferredCall)this.owner).receiver).handler.invoke();
                break;
            }
            default: {
                ((PendingAction)this.owner).perform();
                break;
            }
        }
    }
    
    public InvalidationTrackerRunnable(final Object owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
}
