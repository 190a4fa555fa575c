/*
 * Handles drag events on a PorterShapeImageView. Each event is passed to
 * DragEventLogger.logAction. When that call returns 3, the dragged view taken from the local state
 * and this target view are handed to DragHandler.handleDrop, together with the target's current
 * drawable. Both casts require PorterShapeImageView instances, so a drag started with any other
 * local state, or a listener attached to another kind of view, throws ClassCastException.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;

public final class DropListener2
        implements View.OnDragListener {

    public final int mode;

    public DropListener2(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Every mode, including unexpected ones, runs the same code.
        switch (mode) {
            case 0:
                // A new StringBuilder is made for each event, and only a return value of 3 leads
                // to the drop handling.
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    DragHandler.handleDrop(
                            (PorterShapeImageView) event.getLocalState(),
                            (PorterShapeImageView) v,
                            ((PorterShapeImageView) v).getDrawable()
                    );
                }
                break;
            case 1:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    DragHandler.handleDrop(
                            (PorterShapeImageView) event.getLocalState(),
                            (PorterShapeImageView) v,
                            ((PorterShapeImageView) v).getDrawable()
                    );
                }
                break;
            default:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    DragHandler.handleDrop(
                            (PorterShapeImageView) event.getLocalState(),
                            (PorterShapeImageView) v,
                            ((PorterShapeImageView) v).getDrawable()
                    );
                }
                break;
        }
        // Returning true for every event keeps this view registered for the rest of the drag under
        // View.OnDragListener's contract.
        return true;
    }
}
