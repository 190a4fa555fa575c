/*
 * Starts a drag of the long-pressed view with a fixed plain-text clip, the view as local state and
 * no flags; both branches do the same thing, and each long press is consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int type;

    public LongClickHandler(int i) {
        this.type = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }
}
