/*
 * Starts a drag of the view that was long-pressed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class LongClickListener
        implements View.OnLongClickListener {
    public final int mode;
    public LongClickListener(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final boolean onLongClick(View view) {
                // Every mode builds the same plain-text clip and starts the drag with flags 0,
                // using the view itself as local state, which drop handlers read back through
                // getLocalState. Returning true marks the long click as consumed.
                switch (mode) {
            case 0:
            {
                CharSequence label = "8.0";
                CharSequence text = "8.0";
                ClipData clipData = ClipData.newPlainText(label, text);
                ClipboardHelper.startDrag(view, clipData, view, 0);
                return true;
            }
            case 1:
            {
                CharSequence label = "8.0";
                CharSequence text = "8.0";
                ClipData clipData = ClipData.newPlainText(label, text);
                ClipboardHelper.startDrag(view, clipData, view, 0);
                return true;
            }
            default:
            {
                CharSequence label = "8.0";
                CharSequence text = "8.0";
                ClipData clipData = ClipData.newPlainText(label, text);
                ClipboardHelper.startDrag(view, clipData, view, 0);
                return true;
            }
        }
    }
}
