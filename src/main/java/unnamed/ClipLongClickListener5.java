/*
 * Starts a drag of the long-pressed view, passing a plain-text clip and the view itself as local
 * state, and returns true so the long press counts as handled.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener5 implements View.OnLongClickListener {
    public final int type;

    public ClipLongClickListener5(int title) {
        this.type = title;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every value of type takes the same path: the clip has label and text "8.0", and the drag
        // flags are 0.
        switch (this.type) {
            case 0:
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
