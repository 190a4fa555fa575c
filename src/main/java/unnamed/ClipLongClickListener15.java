/*
 * Handles a long press by starting a drag of the pressed view through ClipboardHelper.startDrag.
 * The drag carries plain-text ClipData whose label and text are both "8.0", with flags 0, and it
 * returns true so the press is consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener15
implements View.OnLongClickListener {
    public final int kind;
    public final Object payload;

    @Override
    public final boolean onLongClick(View view) {
        // Every value of kind, whether 1, 0 or any other, ends in the same drag call.
        switch (this.kind) {
            default: {
                ClipboardHelper.startDrag(view, ClipData.newPlainText((CharSequence)"8.0", (CharSequence)"8.0"), view, 0);
                return true;
            }
            case 1: {
                ClipboardHelper.startDrag(view, ClipData.newPlainText((CharSequence)"8.0", (CharSequence)"8.0"), view, 0);
                return true;
            }
            // Case 0 has no body, so it leaves the switch and reaches the call below.
            case 0: 
        }
        ClipboardHelper.startDrag(view, ClipData.newPlainText((CharSequence)"8.0", (CharSequence)"8.0"), view, 0);
        return true;
    }

    public ClipLongClickListener15(Object object, int n) {
        this.kind = n;
        this.payload = object;
    }
}
