/*
 * Handles drags between collage image views, with mode choosing the view class and the log tag.
 * Modes 0 and 1 cast to TouchImageView_3, while mode 2 and any other value cast to
 * PorterShapeImageView. Modes 0 and 2 log "event 2" and the rest log "event". In every mode a drop
 * hands the dragged view (the event's local state), the target view and the target's drawable to
 * DragHandler.handleDrop.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragHandler3 implements View.OnDragListener {
    public final int mode;

    public DragHandler3(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (mode) {
            case 0:
                // handleDrop runs only when logAction returns 3, the value of
                // DragEvent.ACTION_DROP.
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    // The local state is cast to the same class as the target, so dragging between
                    // the two view kinds throws ClassCastException.
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
                // receiving the rest of the drag.
                return true;
            case 1:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 2:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    DragHandler.handleDrop((PorterShapeImageView) dragEvent.getLocalState(), (PorterShapeImageView) view, ((PorterShapeImageView) view).getDrawable());
                }
                return true;
            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    DragHandler.handleDrop((PorterShapeImageView) dragEvent.getLocalState(), (PorterShapeImageView) view, ((PorterShapeImageView) view).getDrawable());
                }
                return true;
        }
    }
}
