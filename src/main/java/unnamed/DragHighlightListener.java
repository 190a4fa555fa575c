/*
 * Drag listener for TouchImageView_3 targets. Each event passes through the logger, and on a drop
 * the dragged view from the event's local state goes, with the target and its current drawable, to
 * the shared drop handler. The two modes differ only in the label given to the logger.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragHighlightListener implements View.OnDragListener {
    public final int mode;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (this.mode) {
            case 0: {
                // action 3 is DragEvent.ACTION_DROP
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) view;
                    // The drag's local state must be a TouchImageView_3 set by whoever started the
                    // drag, or this cast throws.
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                }
                // Returning true for every event, including the start event, keeps this view
                // receiving the rest of the drag.
                return true;
            }
            default: {
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                }
                return true;
            }
        }
    }

    public DragHighlightListener(int mode) {
        this.mode = mode;
    }
}
