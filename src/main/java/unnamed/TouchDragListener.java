/*
 * Handles drops between TouchImageView_3 views. Each drag event is passed to DragEventLogger with
 * a mode-dependent tag, and on a drop the dragged view from the event's local state, the target
 * view and the target's current drawable go to DragHandler.handleDrop. All modes handle the drop
 * identically.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class TouchDragListener implements View.OnDragListener {
    /**
     * Selects only the log tag: "event" for modes 0, 2 and 5, "event 2" for 1, 3, 4 and any other
     * value.
     */
    public final int mode;

    public TouchDragListener(int i) {
        this.mode = i;
    }

    // an action of 3 is a drop onto this view
    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Returns true for every event, so the view keeps receiving the rest of the drag,
        // including the drop.
        switch (this.mode) {
            case 0:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    // On a drop, the target and the local state must both be TouchImageView_3, or
                    // the casts throw ClassCastException.
                    TouchImageView_3 target = (TouchImageView_3) view;
                    // The target's drawable is read before handleDrop runs, so the handler gets
                    // the image the target showed before the drop.
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 1:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 2:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 3:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 4:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 5:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                }
                return true;
            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                }
                return true;
        }
    }
}
