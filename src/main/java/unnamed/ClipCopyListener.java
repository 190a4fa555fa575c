/*
 * Long-click listener that starts dragging the pressed view, with a plain-text clip and the view
 * itself as local state. Mode 0 and every other mode make the same call, and the click is always
 * reported as consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipCopyListener implements View.OnLongClickListener {
    public final int mode;

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            default: {
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            }
            case 0: 
        }
        ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
        return true;
    }

    public ClipCopyListener(int mode) {
        this.mode = mode;
    }
}
