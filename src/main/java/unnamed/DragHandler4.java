/*
 * A drag listener for image views. It logs every drag event with a label that depends on the mode.
 * On a drop, it passes the dragged view, the target view and the target's drawable to
 * DragHandler.handleDrop.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragHandler4 implements View.OnDragListener {
    public final int mode;

    public DragHandler4(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        String str;
        // Mode 3 uses the label "event". Every other mode, including 2, uses "event 2".
        switch (this.mode) {
            case 0:
                str = "event 2";
                break;
            case 1:
                str = "event 2";
                break;
            case 3:
                str = "event";
                break;
            default:
                str = "event 2";
                break;
        }
        // A result of 3 matches DragEvent.ACTION_DROP, and it is the only case that acts on the
        // views.
        if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", str) == 3) {
            TouchImageView_3 iv = (TouchImageView_3) view;
            // The local state is the view where the drag began. Both views must be
            // TouchImageView_3, or the casts fail.
            TouchImageView_3 starting = (TouchImageView_3) dragEvent.getLocalState();
            DragHandler.handleDrop(starting, iv, iv.getDrawable());
        }
        // Returning true for every event keeps this view receiving the rest of the drag.
        return true;
    }
}
