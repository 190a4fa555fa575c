/*
 * A drag listener for TouchImageView_3 views that acts only on a drop. The dragged view arrives as
 * the event's local state. It is passed to DragHandler.handleDrop together with the view it was
 * dropped on and that view's current drawable. Both mode branches run the same steps.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragHandler2 implements View.OnDragListener {

    public final int mode;

    public DragHandler2(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        switch (this.mode) {
            case 0: {
                // 3 is DragEvent.ACTION_DROP
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 destination = (TouchImageView_3) view;
                    TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
                    DragHandler.handleDrop(source, destination, destination.getDrawable());
                }
                // Returning true for every event keeps the view receiving the rest of the drag,
                // including the drop.
                return true;
            }
            default: {
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 destination = (TouchImageView_3) view;
                    TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
                    DragHandler.handleDrop(source, destination, destination.getDrawable());
                }
                return true;
            }
        }
    }
}
