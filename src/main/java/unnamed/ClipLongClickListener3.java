/*
 * Starts a drag on long-click, carrying plain-text clip data and the pressed view itself as the
 * local state, and reports the long-click as consumed. Both branches of the mode switch do the
 * same thing.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener3 implements View.OnLongClickListener {
    public final int mode;

    public ClipLongClickListener3(int type) {
        this.mode = type;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        switch (this.mode) {
            case 0:
                ClipboardHelper.startDrag(v, ClipData.newPlainText("8.0", "8.0"), v, 0);
                return true;
            default:
                ClipboardHelper.startDrag(v, ClipData.newPlainText("8.0", "8.0"), v, 0);
                return true;
        }
    }
}
