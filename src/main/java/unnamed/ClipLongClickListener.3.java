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
        switch (mode) {
            case 0:
                DragHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            case 1:
                DragHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                DragHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }
}
