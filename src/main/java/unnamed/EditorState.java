/*
 * Groups two ReadWriteHooks, a SparseArray and a ValueTable, created once in the constructor and
 * shared through final fields with every caller.
 */
package unnamed;

import android.util.SparseArray;

public final class EditorState {

    public final ReadWriteHooks sessionExtensions;

    public final SparseArray views;

    public final ValueTable processDetails;

    public final ReadWriteHooks csEvent;

    public EditorState() {
        sessionExtensions = new ReadWriteHooks();
        views = new SparseArray<>();
        processDetails = new ValueTable();
        csEvent = new ReadWriteHooks();
    }
}
