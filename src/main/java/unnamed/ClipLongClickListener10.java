/*
 * Long-click listener that starts a drag of the pressed view with plain-text clip data. Every kind
 * value, including the default, takes the same path, and target is stored but never read here.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener10 implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0: {
                // The view serves as both the drag source and the local state, with flags 0.
                // Returning true consumes the long click.
                ClipData data = ClipData.newPlainText("8.0", "8.0");
                ClipboardHelper.startDrag(view, data, view, 0);
                return true;
            }
            case 1: {
                ClipData data = ClipData.newPlainText("8.0", "8.0");
                ClipboardHelper.startDrag(view, data, view, 0);
                return true;
            }
            case 2: {
                ClipData data = ClipData.newPlainText("8.0", "8.0");
                ClipboardHelper.startDrag(view, data, view, 0);
                return true;
            }
            default: {
                ClipData data = ClipData.newPlainText("8.0", "8.0");
                ClipboardHelper.startDrag(view, data, view, 0);
                return true;
            }
        }
    }

    public ClipLongClickListener10(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
