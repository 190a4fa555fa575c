/*
 * Starts a drag of the long-pressed view carrying a plain-text clip, with the view itself passed
 * as the drag's local state. All three kind branches do the same work and consume the press.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipCopyLongClickListener2 implements View.OnLongClickListener {
    public final int kind;

    public ClipCopyLongClickListener2(int id) {
        this.kind=id;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData clipData;
        switch (this.kind) {
            case 0:
            {
                clipData = ClipData.newPlainText("8.0","8.0");
                ClipboardHelper.startDrag(view, clipData, view, 0);
                // Returning true marks the long press as handled, so the view does not also
                // perform a click on release.
                return true;
            }
            case 1:
            {
                clipData = ClipData.newPlainText("8.0","8.0");
                ClipboardHelper.startDrag(view, clipData, view, 0);
                return true;
            }
            default:
            {
                clipData = ClipData.newPlainText("8.0","8.0");
                ClipboardHelper.startDrag(view, clipData, view, 0);
                return true;
            }
        }
    }
}
