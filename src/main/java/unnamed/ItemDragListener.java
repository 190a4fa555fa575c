package unnamed;

import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Drag listener that several screens share under one name; each user passes itself as target.
 * EditorImageBinder (N_uniqframeeditor's first layout): a photo slot dropped on this one swaps
 * photos with it.
 */
public final class ItemDragListener implements View.OnDragListener {
    public final Object target;
    public final int kind;

    public ItemDragListener(Object target, int kind) {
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
