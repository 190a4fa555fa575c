/*
 * Long-click listener that starts a drag of the pressed view, carrying a plain-text clip whose
 * label and text are both "8.0". Every mode, including unknown ones, takes the same path.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipCopyLongClickListener implements View.OnLongClickListener {
    public final int mode;

    @Override
    public final boolean onLongClick(View view) {

        switch (this.mode) {
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                // Returning true consumes the long click, so no click follows it.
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

    public ClipCopyLongClickListener(int i) {
        this.mode = i;
    }
}
