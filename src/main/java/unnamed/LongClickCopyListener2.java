/*
 * A long-click listener that starts a drag of the pressed view, with plain-text clip data and the
 * view itself as local state. Every mode takes the same path.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class LongClickCopyListener2 implements View.OnLongClickListener {
    public final int mode;

    public LongClickCopyListener2(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0","8.0"), view, 0);
        }
        // Returning true consumes the long click, so no normal click follows it.
        return true;
    }
}
