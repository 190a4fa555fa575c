/*
 * Handles drops for two view types selected by mode. Mode 0 treats the target and the dragged view
 * as PorterShapeImageView, and any other mode treats them as TouchImageView_3. Both branches read
 * the action through DragEventLogger.logAction with label "event 2" and compare it with 3. On a
 * match, the dragged view (the local state), the target and the target's drawable go to
 * DragHandler.handleDrop. onDrag returns true for every event, so the view keeps receiving the
 * drag.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class PreviewDragListener implements View.OnDragListener {
    public final int mode;
    public final Object target;

    public PreviewDragListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (mode) {
            case 0:
                // 3 is DragEvent.ACTION_DROP
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    // Target and dragged view must both be the class that matches the mode.
                    // Dragging a shape view onto a touch view, or the reverse, throws
                    // ClassCastException.
                    PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
                    Object localState = dragEvent.getLocalState();
                    DragHandler.handleDrop((PorterShapeImageView) localState, porterShapeImageView, porterShapeImageView.getDrawable());
                    break;
                }
                break;
            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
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
