/*
 * Long-click handler that starts a drag of the pressed view through ClipboardHelper with a
 * plain-text clip "8.0"; every kind takes the same path and returns true, so the long click is
 * consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener6 implements View.OnLongClickListener {
    public final int kind;

    @Override
    public final boolean onLongClick(final View view) {
        switch (kind) {
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }

    public ClipLongClickListener6(final int kind) {
        this.kind = kind;
    }
}
