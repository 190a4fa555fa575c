package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener implements View.OnLongClickListener {
    public final int mode;

    public ClipLongClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every mode starts the same drag. The view is handed over with the clip, and
        // ImageDragListener2 expects the dragged view as the local state.
        switch (this.mode) {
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
        // Returning true consumes the long click, so no ordinary click follows it.
        return true;
    }
}
