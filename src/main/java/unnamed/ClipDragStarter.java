/*
 * A long-click listener that hands the pressed view, a fixed plain-text clip and flag 0 to
 * ClipboardHelper.startDrag, and returns true so the long click counts as handled.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipDragStarter implements View.OnLongClickListener {

    public final int index;

    public ClipDragStarter(int i) {
        this.index = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every index, including any value outside 0 to 3, takes the same action, so the stored
        // index has no effect on behavior.
        switch (this.index) {
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 1:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 2:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 3:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }
}
