/*
 * Drag listener that acts only when DragEventLogger.logAction returns 3, the value of
 * DragEvent.ACTION_DROP. It then passes the dragged view, taken from the event's local state, the
 * target view and the target's drawable to DragHandler.handleDrop. Type 0 casts both views to
 * PorterShapeImageView, and any other type casts them to TouchImageView_3. Both branches return
 * true, so the view keeps receiving the drag's later events. Actions other than a drop do nothing
 * more here.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class SingleImageDragListener implements View.OnDragListener {

    public final int type;

    public SingleImageDragListener(int type) {
        this.type = type;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (this.type) {
            case 0:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView porterView = (PorterShapeImageView) view;
                    PorterShapeImageView draggedView = (PorterShapeImageView) dragEvent.getLocalState();
                    DragHandler.handleDrop(draggedView, porterView, porterView.getDrawable());
                }
                return true;
            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchView = (TouchImageView_3) view;
                    TouchImageView_3 draggedView = (TouchImageView_3) dragEvent.getLocalState();
                    DragHandler.handleDrop(draggedView, touchView, touchView.getDrawable());
                }
                return true;
        }
    }
}
