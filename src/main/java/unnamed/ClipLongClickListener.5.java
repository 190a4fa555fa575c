package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener implements View.OnLongClickListener {

    public final int mode;

    public ClipLongClickListener(int mode){
        this.mode = mode;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every mode starts the same drag. The dragged view is passed as local state, which
        // DropTargetListener casts back to an image view on drop. Returning true consumes the long
        // click.
        switch (this.mode) {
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
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }
}
