/*
 * For every stored code, starts a drag of the long-pressed view with a plain-text clip, the view
 * itself as local state and no flags. It then reports the long press as handled.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class LongClickCopyListener3 implements View.OnLongClickListener {
    public final int width;
    public final Object text;

    public LongClickCopyListener3(Object text, int width) {
        this.width = width;
        this.text = text;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.width) {
            case 0:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
            default:
                ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
                return true;
        }
    }
}
