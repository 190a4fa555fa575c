/*
 * Drag listener for PorterShapeImageView targets. On a drop it passes the dragged view from the
 * event's local state, the target view and the target's current drawable to
 * DragHandler.handleDrop. Both kinds behave the same.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;

public final class ImageDragListener6 implements View.OnDragListener {
    public final int kind;

    public ImageDragListener6(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        switch (this.kind) {
            case 0:
                // 3 is the value of DragEvent.ACTION_DROP. The local-state cast needs the drag to
                // have been started with a PorterShapeImageView as local state.
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView targetView = (PorterShapeImageView) view;
                    DragHandler.handleDrop((PorterShapeImageView) event.getLocalState(), targetView, targetView.getDrawable());
                }
                // Returning true keeps this view receiving the drag's later events, including the
                // drop.
                return true;
            default:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView targetView = (PorterShapeImageView) view;
                    DragHandler.handleDrop((PorterShapeImageView) event.getLocalState(), targetView, targetView.getDrawable());
                }
                return true;
        }
    }
}
