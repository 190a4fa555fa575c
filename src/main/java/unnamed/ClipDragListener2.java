/*
 * On long press, starts a drag of the pressed view carrying a plain-text clip, with the view as
 * the local state. Every kind value makes the same call, and the method always returns true so the
 * press is consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipDragListener2 implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public ClipDragListener2(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                // The view serves as both the drag source and the local state; flags are 0.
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
