/*
 * Starts a platform drag of the long-pressed view with plain-text clip data and consumes the long
 * press by returning true.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener14 implements View.OnLongClickListener {
    public final int kind;

    public ClipLongClickListener14(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Each case, default included, makes the same call; the view passed as local state is what
        // a drop handler such as DragListener11 reads back through getLocalState.
        switch (this.kind) {
            case 1:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 2:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }
}
