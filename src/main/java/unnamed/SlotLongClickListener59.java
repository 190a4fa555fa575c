package unnamed;

import android.content.ClipData;
import android.view.View;

/**
 * Long presses on photo slots of N_uniqframeeditor's layouts: each starts dragging the slot (kinds
 * 0, 1, 2).
 */
public final class SlotLongClickListener59 implements View.OnLongClickListener {
    public final Object target;
    public final int kind;

    public SlotLongClickListener59(int kind) {
        this(null, kind);
    }

    public SlotLongClickListener59(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Starts dragging this slot, with the view itself as the local state for the drop.
        ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
        return true;
    }
}
