/*
 * Long-pressing a view starts a drag through ClipboardHelper with a fixed plain-text clip, and the
 * view is passed as both the first and the third argument, whatever variant was given.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class DragStartListener implements View.OnLongClickListener {

    public final int variant;
    public final Object owner;

    @Override
    public final boolean onLongClick(View view) {
        switch (variant) {
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                // Returning true marks the long press as consumed, so no click follows it.
                return true;
            case 1:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }

    public DragStartListener(Object owner, int id) {
        this.variant = id;
        this.owner = owner;
    }
}
