package unnamed;

import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Drops on photo slots of N_uniqframeeditor's layouts: a slot dropped here swaps photos with this
 * one (kinds 1, 2).
 */
public final class SlotDragListener45 implements View.OnDragListener {
    public final Object target;
    public final int kind;

    public SlotDragListener45(int kind) {
        this(null, kind);
    }

    public SlotDragListener45(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        // 3 is DragEvent.ACTION_DROP: the dragged slot (the local state) and this one swap photos.
        if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
            ImageView slot = (ImageView) view;
            DragHandler.handleDrop((ImageView) event.getLocalState(), slot, slot.getDrawable());
        }
        return true;
    }
}
