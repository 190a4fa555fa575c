/*
 * Handles drops between image views. When a drop arrives, the view carried as the drag's local
 * state and the view receiving the drop are passed, with the target's current drawable, to
 * DragHandler.handleDrop. Modes 0 to 2 work on PorterShapeImageView and check the action through
 * DragEventLogger, while any other mode works on TouchImageView_3 and reads the action directly.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragListener7 implements View.OnDragListener {
    public final int mode;
    public final Object host;

    public DragListener7(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (mode) {
            case 0:
                // The returned value is compared with 3, the value of DragEvent.ACTION_DROP. The
                // drag must have been started with a PorterShapeImageView as local state, or the
                // cast fails.
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView draggedView = (PorterShapeImageView) dragEvent.getLocalState();
                    PorterShapeImageView targetView = (PorterShapeImageView) view;
                    DragHandler.handleDrop(draggedView, targetView, targetView.getDrawable());
                }
                return true;
            case 1:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView draggedView1 = (PorterShapeImageView) dragEvent.getLocalState();
                    PorterShapeImageView targetView1 = (PorterShapeImageView) view;
                    DragHandler.handleDrop(draggedView1, targetView1, targetView1.getDrawable());
                }
                return true;
            case 2:
                // Same as modes 0 and 1 except for the text passed to the logger.
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView draggedView2 = (PorterShapeImageView) dragEvent.getLocalState();
                    PorterShapeImageView targetView2 = (PorterShapeImageView) view;
                    DragHandler.handleDrop(draggedView2, targetView2, targetView2.getDrawable());
                }
                return true;
            default:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 draggedView3 = (TouchImageView_3) dragEvent.getLocalState();
                    TouchImageView_3 targetView3 = (TouchImageView_3) view;
                    DragHandler.handleDrop(draggedView3, targetView3, targetView3.getDrawable());
                    return true;
                }
                // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
                // receiving the rest of the drag.
                return true;
        }
    }
}
