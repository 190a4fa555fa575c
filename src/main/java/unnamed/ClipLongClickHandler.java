/*
 * Long-click listener that starts a drag whatever its type value is.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickHandler implements View.OnLongClickListener {
    public final int type;

    @Override
    public final boolean onLongClick(View view) {
        // Every branch is identical: a plain-text clip, the view itself as local state and flags
        // 0. Returning true consumes the long click.
        switch (this.type) {
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                break;
            case 1:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                break;
            case 2:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                break;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                break;
        }
        return true;
    }

    public ClipLongClickHandler(int i) {
        this.type = i;
    }
}
