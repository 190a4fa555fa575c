/*
 * Long-click listener that starts a drag with a plain-text clip and the view as local state. The
 * result is the same for every kind.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener11 implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public ClipLongClickListener11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Each kind starts a drag with the view itself as local state.
        switch (this.kind) {
            case 0:
                // Returning true consumes the long click, so no click event follows it.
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
