/*
 * Drag listener for image views, where every mode takes the same path. When
 * DragEventLogger.logAction returns 3, the view receiving the event is the target and the drag's
 * local state is the source. Both go to DragHandler.handleDrop together with the target's current
 * drawable.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class TouchImageDragListener implements View.OnDragListener {
    public final int mode;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {

        switch (this.mode) {
            case 0:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView = (TouchImageView_3) view;
                    // The local state must be a TouchImageView_3, or the cast throws.
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), touchImageView, touchImageView.getDrawable());
                }
                return true;
            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), touchImageView, touchImageView.getDrawable());
                }
                return true;
        }
    }

    public TouchImageDragListener(int i) {
        this.mode = i;
    }
}
