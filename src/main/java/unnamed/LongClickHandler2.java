/*
 * Starts a drag when a view is long-pressed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class LongClickHandler2 implements View.OnLongClickListener {
    public final int mode;
    public final Object payload;

    public LongClickHandler2(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every mode starts the same drag: a plain-text clip whose label and text are both "8.0",
        // with the pressed view passed along and flags 0. Each returns true, so the long press is
        // consumed and no click follows.
        switch (mode) {
            case 0:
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
