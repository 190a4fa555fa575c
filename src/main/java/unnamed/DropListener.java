/*
 * Drag listener for TouchImageView_3 views. On a drop, it hands the dragged view, the receiving
 * view and the receiving view's current drawable to DragHandler.handleDrop. Mode 0 checks the
 * action directly. Any other mode goes through DragEventLogger.logAction and treats a return of 3,
 * the value of ACTION_DROP, as a drop. Both branches return true for every event.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DropListener implements View.OnDragListener {

    public final int mode;
    public final Object target;

    public DropListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (mode) {
            case 0:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 target = (TouchImageView_3) view;
                    // The drag's local state must be the TouchImageView_3 that started the drag,
                    // or the cast fails.
                    TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                    DragHandler.handleDrop(dragged, target, target.getDrawable());
                }
                return true;

            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) view;
                    TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
                    DragHandler.handleDrop(dragged, target, target.getDrawable());
                }
                return true;
        }
    }
}
