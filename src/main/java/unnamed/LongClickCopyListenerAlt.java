/*
 * Starts a drag of the long-pressed view with a plain-text clip labelled and valued "8.0", passing
 * the view as local state and flags 0. Each of the three branches does the same thing, so the
 * index changes nothing, and each returns true to consume the press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class LongClickCopyListenerAlt implements View.OnLongClickListener {
    public final int index;

    public LongClickCopyListenerAlt(int i) {
        this.index = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.index) {
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 1:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }
}
