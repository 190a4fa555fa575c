package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener implements View.OnLongClickListener {
    public final int type;

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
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
