package unnamed;

import android.content.ClipData;
import android.view.View;

/**
 * Every kind (0 to 3 and any other) starts the same drag: a plain-text clip, the view as local
 * state, flags 0; the long click is consumed.
 */
public final class ClipLongClickListener implements View.OnLongClickListener {
    public final int type;

    @Override
    public final boolean onLongClick(View view) {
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
            case 3:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                break;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                break;
        }
        return true;
    }

    public ClipLongClickListener(int i) {
        this.type = i;
    }
}
