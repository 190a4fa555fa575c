/*
 * On a long press, starts a drag of the pressed view through ClipboardHelper, with a plain-text
 * clip, the view as local state and flags 0. Each kind takes the same action, and returning true
 * consumes the long press so no click is delivered.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickHandler2 implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public ClipLongClickHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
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
