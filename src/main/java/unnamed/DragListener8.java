/*
 * Handles drops onto a TouchImageView_3 by passing the dragged view, the target and the target's
 * current drawable to DragHandler.handleDrop.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragListener8 implements View.OnDragListener {
    public final int type;

    public DragListener8(int i) {
        this.type = i;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (this.type) {
            case 0:
                // Acts only when logAction returns 3, the value of DragEvent.ACTION_DROP. The
                // local state must be the TouchImageView_3 set by ClipLongClickListener9, or the
                // cast throws ClassCastException.
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView_3 = (TouchImageView_3) dragEvent.getLocalState();
                    TouchImageView_3 touchImageView_32 = (TouchImageView_3) view;
                    DragHandler.handleDrop(touchImageView_3, touchImageView_32, touchImageView_32.getDrawable());
                    break;
                }
                break;
            // Same steps as case 0, so type does not change behaviour.
            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView_33 = (TouchImageView_3) dragEvent.getLocalState();
                    TouchImageView_3 touchImageView_34 = (TouchImageView_3) view;
                    DragHandler.handleDrop(touchImageView_33, touchImageView_34, touchImageView_34.getDrawable());
                    break;
                }
                break;
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps the view receiving
        // the later drop.
        return true;
    }
}
