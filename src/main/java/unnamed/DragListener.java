/*
 * Drag listener that, on each drop, passes three things to DragHandler.handleDrop: the dragged
 * view taken from the event's local state, the view dropped on, and that view's current drawable.
 * Modes 0 to 2 behave the same and treat both views as TouchImageView_3. Any other mode treats
 * them as PorterShapeImageView.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragListener implements View.OnDragListener {

    /**
     * Chooses only the view type that is cast to; a view of the other type throws
     * ClassCastException on drop.
     */
    public final int mode;

    public DragListener(int i) {
        this.mode = i;
    }

    // An action of 3 is DragEvent.ACTION_DROP.
    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (mode) {
            case 0:
                // Every event goes through logAction with the same label, and only a returned
                // value of 3 leads to a drop.
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView32 = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), touchImageView32, touchImageView32.getDrawable());
                }
                // Returning true for every event, including the drag start, keeps this view
                // receiving the rest of the drag.
                return true;
            case 1:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView34 = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), touchImageView34, touchImageView34.getDrawable());
                }
                return true;
            case 2:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView36 = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), touchImageView36, touchImageView36.getDrawable());
                }
                return true;
            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView porterShapeImageView2 = (PorterShapeImageView) view;
                    DragHandler.handleDrop((PorterShapeImageView) dragEvent.getLocalState(), porterShapeImageView2, porterShapeImageView2.getDrawable());
                }
                return true;
        }
    }
}
