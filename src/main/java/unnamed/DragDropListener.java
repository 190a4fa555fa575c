/*
 * Handles drag events on image views by logging each event. On a drop, it passes the dragged view,
 * the target view and the target's current drawable to DragHandler.handleDrop. mode only selects
 * the log label: 0 uses "event" and every other value uses "event 2", and the drop handling is the
 * same in every branch.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragDropListener implements View.OnDragListener {
    /**
     * Chooses the log label only; all values behave the same otherwise.
     */
    public final int mode;

    public DragDropListener(int i) {
        this.mode = i;
    }

    // An action of 3 is DragEvent.ACTION_DROP
    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Every branch returns true, so the listener accepts each drag event it sees, which on
        // Android keeps the view receiving the later events of that drag.
        switch (this.mode) {
            case 0:
                // Every event is logged, and only a returned value of 3 calls handleDrop. The
                // local state set when the drag started must be a TouchImageView_3, and so must
                // the view, or the casts throw ClassCastException.
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) view;
                    // The drawable is read before handleDrop runs, so it is the image the target
                    // shows at the moment of the drop.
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
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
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
            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                }
                return true;
        }
    }
}
