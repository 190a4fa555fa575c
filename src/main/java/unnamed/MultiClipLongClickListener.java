/*
 * Long-click listener that starts a drag of the pressed view carrying a plain-text clip labelled
 * and valued "8.0" and reports the click as consumed. The mode is stored, but every mode,
 * including any value outside 0 to 3, goes through the same startDrag call with flags 0 and the
 * view as local state, so changing one branch changes only that mode.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class MultiClipLongClickListener implements View.OnLongClickListener {
    public final int mode;

    public MultiClipLongClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (mode) {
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
