/*
 * A long press starts a drag of the pressed view, with a plain-text clip and the view itself as
 * local state. Both mode branches make the same call.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener7 implements View.OnLongClickListener {
    public final int mode;

    public ClipLongClickListener7(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onLongClick(View target) {
        switch(this.mode) {
            case 0: {
                ClipboardHelper.startDrag(target, ClipData.newPlainText("8.0", "8.0"), target, 0);
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
            default: {
                ClipboardHelper.startDrag(target, ClipData.newPlainText("8.0", "8.0"), target, 0);
                return true;
            }
        }
    }
}
