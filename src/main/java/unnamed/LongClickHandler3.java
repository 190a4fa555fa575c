/*
 * Long-click listener that starts a drag of the pressed view through ClipboardHelper.startDrag. It
 * passes a plain-text clip whose label and text are both "8.0", the view again, and flag 0.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class LongClickHandler3 implements View.OnLongClickListener {

    /**
     * Stored, but every case does the same thing.
     */
    public final int mode;

    public LongClickHandler3(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                // Returning true reports the long click as consumed.
                return true;
            case 1:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 2:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 3:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 4:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }
}
