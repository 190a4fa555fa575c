/*
 * Completes a drag-and-drop between two image views of one class: mode 0 handles TouchImageView_3
 * targets, and any other mode handles PorterShapeImageView targets. On a drop it passes the
 * dragged view (the event's local state), the target view and the target's current drawable to
 * DragHandler.handleDrop.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DropHandler implements View.OnDragListener {
    public final int mode;

    public DropHandler(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // The local state is cast to the same class as the target, so a drag that carries a view
        // of the other class fails with ClassCastException.
        switch (mode) {
            case 0:
                // Action 3 is a drop
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) event.getLocalState(), touchImageView, touchImageView.getDrawable());
                }
                // Returning true for every event, not only for drops, keeps this view receiving
                // the rest of the drag.
                return true;
            default:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
                    DragHandler.handleDrop((PorterShapeImageView) event.getLocalState(), porterShapeImageView, porterShapeImageView.getDrawable());
                }
                return true;
        }
    }
}
