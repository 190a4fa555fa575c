/*
 * Abstract pager adapter: subclasses supply the item count and create, destroy and match page
 * objects. notifyDataSetChanged tells the single directly set observer, then every observer
 * registered with the DataSetObservable.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class PageAdapter {
    public final DataSetObservable observable;
    public DataSetObserver observer;

    public PageAdapter() {
        super();
        this.observable = new DataSetObservable();
    }

    public abstract void destroyItem(final ViewGroup p0, final Object p1);

    public abstract int getCount();

    public abstract Object instantiateItem(final ViewGroup p0, final int p1);

    public abstract boolean isViewFromObject(final View p0, final Object p1);

    public final void notifyDataSetChanged() {
        Object o;
        // The single observer is read and called while holding this object's lock; a null observer
        // is skipped. The observable's observers are notified after the lock is released.
        synchronized (this) {
            o = this.observer;
            if (o != null) {
                ((DataSetObserver)o).onChanged();
            }
        }
        this.observable.notifyChanged();
    }
}
