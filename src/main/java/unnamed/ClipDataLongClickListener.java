/*
 * Starts a drag on long press: every mode builds the same plain-text ClipData and passes it, with
 * the pressed view, to ClipboardHelper.startDrag.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipDataLongClickListener implements View.OnLongClickListener {

    public final int mode;
    public final Object value;

    public ClipDataLongClickListener(Object value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final boolean onLongClick(View view) {
        // All three branches are identical, so mode does not change behavior.
        switch (mode) {
            case 0:
                ClipData clipData = ClipData.newPlainText("8.0", "8.0");
                ClipboardHelper.startDrag(view, clipData, view, 0);
                // Returning true marks the long click as consumed.
                return true;
            case 1:
                ClipData clipData1 = ClipData.newPlainText("8.0", "8.0");
                ClipboardHelper.startDrag(view, clipData1, view, 0);
                return true;
            default:
                ClipData clipData2 = ClipData.newPlainText("8.0", "8.0");
                ClipboardHelper.startDrag(view, clipData2, view, 0);
                return true;
        }
    }
}
