/*
 * Starts a drag of the long-pressed view carrying a plain-text clip whose label and text are both
 * "8.0", with the view as local state and flags 0. Both branches do the same thing and report the
 * long press as handled.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class LongClickCopyListener4 implements View.OnLongClickListener {
    public final int index;

    public LongClickCopyListener4(int i) {
        this.index = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.index) {
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }
}
