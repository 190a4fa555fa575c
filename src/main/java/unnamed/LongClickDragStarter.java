/*
 * Starts a drag on a long press of any view. Every mode behaves the same way: it builds a
 * plain-text clip with label and text "8.0" and passes the pressed view both as the drag view and
 * as the third argument.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class LongClickDragStarter implements View.OnLongClickListener {

    public final int mode;

    public LongClickDragStarter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true consumes the long press, so no click is delivered after it.
        switch (this.mode) {
            case 0: {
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
            case 3: {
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
}
