/*
 * Long-click listener that starts a drag of the pressed view. It hands ClipboardHelper.startDrag a
 * plain-text ClipData and the view itself, with flags 0. All four type branches do the same thing
 * and return true, which tells the platform the long click was consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipDataLongClickListener2 implements View.OnLongClickListener {

    public final int type;

    public ClipDataLongClickListener2(int type) {
        this.type = type;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 1:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 2:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }
}
