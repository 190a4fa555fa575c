/*
 * Handles drops onto TouchImageView_3 views. On a drop it passes the dragged view (the drag's
 * local state), the target view and the target's current drawable to DragHandler.handleDrop. The
 * mode picks how the action is read. Mode 1 calls getAction directly. Mode 0 and every other value
 * go through DragEventLogger.logAction with labels "event 2" and "event", and compare its result
 * with 3. onDrag returns true for every event, so the view keeps receiving the rest of the drag.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class ImageDragListener implements View.OnDragListener {
    public final int mode;
    public final Object target;

    public ImageDragListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (mode) {
            case 0:
                // 3 is DragEvent.ACTION_DROP
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    // Both the receiving view and the drag's local state must be TouchImageView_3,
                    // or a ClassCastException is thrown.
                    TouchImageView_3 touchImageView = (TouchImageView_3) view;
                    Object localState = dragEvent.getLocalState();
                    // The target's drawable is read at drop time, so handleDrop gets the image the
                    // target held before the drop.
                    DragHandler.handleDrop((TouchImageView_3) localState, touchImageView, touchImageView.getDrawable());
                    break;
                }
                break;
            case 1:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 touchImageView = (TouchImageView_3) view;
                    Object localState = dragEvent.getLocalState();
                    DragHandler.handleDrop((TouchImageView_3) localState, touchImageView, touchImageView.getDrawable());
                    break;
                }
                break;
            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 touchImageView = (TouchImageView_3) view;
                    Object localState = dragEvent.getLocalState();
                    DragHandler.handleDrop((TouchImageView_3) localState, touchImageView, touchImageView.getDrawable());
                    break;
                }
                break;
        }
        return true;
    }
}
