/*
 * On a long click, starts a drag of the view with plain-text clip data and always consumes the
 * event. Both index branches do the same thing.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipDragListener implements View.OnLongClickListener {
    public final int index;
    public final Object payload;

    public ClipDragListener(Object payload, int index) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (index) {
            case 0:
                // The view itself is the drag's local state, so a drop listener can read the
                // source back through getLocalState.
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }
}
