/*
 * On long press, starts a drag of the pressed view with a plain-text clip and the view as local
 * state. Every kind value makes the same call and returns true to consume the press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class LongClickDragListener implements View.OnLongClickListener {
    /**
     * Selects a switch branch, but all branches behave the same.
     */
    public final int kind;

    public LongClickDragListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                // Flags are 0; the view is both the drag source and the local state.
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 1:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 2:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }
}
