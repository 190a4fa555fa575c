/*
 * Handles drops between collage image views. When the drag helper returns action 3, the dragged
 * view carried as local state and the view under the drop go to DragHandler, along with the
 * target's current drawable. Every other event is accepted without further action.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragListener9 implements View.OnDragListener {
    /**
     * Selects a switch branch, but every value, including those outside 0 to 2, runs the same
     * steps.
     */
    public final int mode;

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        TouchImageView_3 touchImageView3;
        // 3 == DragEvent.ACTION_DROP
        switch (this.mode) {
            case 0:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    touchImageView3 = (TouchImageView_3) view;
                    // Both casts assume the drag carries a TouchImageView_3 as local state and
                    // that this listener sits on one; anything else throws ClassCastException.
                    DragHandler.handleDrop((TouchImageView_3) event.getLocalState(), touchImageView3, touchImageView3.getDrawable());
                }
                // Returning true keeps this view receiving the rest of the drag's events.
                return true;
            case 1:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    touchImageView3 = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) event.getLocalState(), touchImageView3, touchImageView3.getDrawable());
                }
                return true;
            case 2:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    touchImageView3 = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) event.getLocalState(), touchImageView3, touchImageView3.getDrawable());
                }
                return true;
            default:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    touchImageView3 = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) event.getLocalState(), touchImageView3, touchImageView3.getDrawable());
                }
                return true;
        }
    }

    public DragListener9(int i) {
        this.mode = i;
    }
}
