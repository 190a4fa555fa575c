/*
 * Item-click listener that takes the item at the clicked position from the owner's adapter, casts
 * it to BaseLoader, and passes it to the owner's listener. The click is dropped when no listener
 * is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickForwarder implements AdapterView.OnItemClickListener {
    public final ListenerHolder owner;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        BaseLoader loader = (BaseLoader) owner.adapter.getItem(position);
        ItemSelectedListener listener = owner.listener;
        // The listener is read at click time, so a listener set after construction still gets
        // clicks.
        if (listener != null) {
            listener.onItemSelected(loader);
        }
    }

    public ItemClickForwarder(ListenerHolder owner) {
        this.owner = owner;
    }
}
