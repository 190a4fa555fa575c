/*
 * Long-click listener that starts a drag of the pressed view with a plain-text clip whose label
 * and text are the same string. Each mode value, including any unlisted one, makes the same call
 * and returns true, so the long click is always consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener12 implements View.OnLongClickListener {
    public final int mode;

    public ClipLongClickListener12(int mode) {
        this.mode = mode;
    }

    public final boolean onLongClick(View v) {
        switch (this.mode) {
            case 0:
                ClipboardHelper.startDrag(v, ClipData.newPlainText("8.0", "8.0"), v, 0);
                return true;
            case 1:
                ClipboardHelper.startDrag(v, ClipData.newPlainText("8.0", "8.0"), v, 0);
                return true;
            default:
                ClipboardHelper.startDrag(v, ClipData.newPlainText("8.0", "8.0"), v, 0);
                return true;
        }
    }
}
