/*
 * Listens for drag events on image views and, on a drop, passes the dragged view, the target view
 * and the target's current drawable to DragHandler.handleDrop. The dragged view arrives as the
 * event's local state. Modes 0 and 1 work on PorterShapeImageView and differ only in the label
 * passed to the logger; any other mode works on TouchImageView_3. Every event returns true, which
 * keeps the view receiving the rest of the drag after it starts.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragHandler6 implements View.OnDragListener {
    public final int mode;
    public final Object target;

    public DragHandler6(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Action 3 is DragEvent.ACTION_DROP
        switch (this.mode) {
            case 0:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    // The local state, set when the drag was started, must be of the same view
                    // type as the target, or the cast fails.
                    PorterShapeImageView targetView = (PorterShapeImageView) view;
                    DragHandler.handleDrop((PorterShapeImageView) dragEvent.getLocalState(), targetView, targetView.getDrawable());
                }
                return true;
            case 1:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView targetView = (PorterShapeImageView) view;
                    DragHandler.handleDrop((PorterShapeImageView) dragEvent.getLocalState(), targetView, targetView.getDrawable());
                }
                return true;
            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 targetView = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), targetView, targetView.getDrawable());
                }
                return true;
        }
    }
}
