/*
 * Long-click listener that starts a drag of the view with a plain-text "8.0" clip and consumes the
 * event. Mode 0 and every other mode run the same drag call.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class SimpleClipLongClickListener implements View.OnLongClickListener {
    public final int mode;

    public SimpleClipLongClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }
}
