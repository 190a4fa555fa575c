/*
 * Long-click listener that starts a drag of the pressed view. It builds a plain-text ClipData and
 * passes the view both as the drag source and as its local state, with flags 0, to
 * ClipboardHelper.startDrag. The mode given at construction picks the switch case.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener13 implements View.OnLongClickListener
{

    public final int mode;


    public ClipLongClickListener13(int mode)
    {
        this.mode = mode;
    }

    /**
     * Returning true in every case tells Android the long press was consumed, so no click follows
     * it.
     */
    @Override
    public final boolean onLongClick(View view)
    {
        switch (mode)
        {
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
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
