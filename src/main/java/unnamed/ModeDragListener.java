/*
 * Drag listener that acts only on drops. It passes the dragged view, taken from the event's local
 * state, the drop target and the target's current drawable to DragHandler.handleDrop. Mode 0
 * treats both views as PorterShapeImageView, and every other mode as TouchImageView_3. The modes
 * otherwise differ only in the log tag.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class ModeDragListener implements View.OnDragListener {
    public final int mode;

    @Override
    public final boolean onDrag(View views, DragEvent event) {
        switch (mode) {
            case 0:
                // The value logAction returns is compared with ACTION_DROP, so it stands for the
                // event's action. Every other action is logged and ignored.
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    // The drag must have been started with a view of the same class as local
                    // state, or this cast throws.
                    PorterShapeImageView dropTarget2 = (PorterShapeImageView) views;
                    DragHandler.handleDrop((PorterShapeImageView) event.getLocalState(), dropTarget2, dropTarget2.getDrawable());
                }
                // Returning true for every event, including the start of a drag, keeps this view
                // receiving later events of that drag.
                return true;
            case 1:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    TouchImageView_3 dropTarget = (TouchImageView_3) views;
                    DragHandler.handleDrop((TouchImageView_3) event.getLocalState(), dropTarget, dropTarget.getDrawable());
                }
                return true;
            default:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == DragEvent.ACTION_DROP) {
                    TouchImageView_3 dropTarget = (TouchImageView_3) views;
                    DragHandler.handleDrop((TouchImageView_3) event.getLocalState(), dropTarget, dropTarget.getDrawable());
                }
                return true;
        }
    }

    public ModeDragListener(int i) {
        this.mode = i;
    }
}
