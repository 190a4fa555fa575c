/*
 * Forwards adapter data events to a HorizontalListView. A change sets the view's field n to true.
 * An invalidation calls c() on the view and removes all of its children in layout. Both cases then
 * invalidate the view and request a layout.
 */
package unnamed;

import android.database.DataSetObserver;

import com.devsmart.android.ui.HorizontalListView;

public final class HorizontalListObserver extends DataSetObserver {
    public final HorizontalListView listView;

    public HorizontalListObserver(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public final void onChanged() {
        HorizontalListView hv = this.listView;
        // Locks on the list view itself, so these writes are serialized with other code
        // synchronized on that view.
        synchronized (hv) {
            this.listView.n = true;
        }
        this.listView.invalidate();
        this.listView.requestLayout();
    }

    @Override
    public final void onInvalidated() {
        HorizontalListView hv = this.listView;
        synchronized (hv) {
            this.listView.c();
            this.listView.removeAllViewsInLayout();
            this.listView.requestLayout();
        }
        this.listView.invalidate();
        this.listView.requestLayout();
    }
}
