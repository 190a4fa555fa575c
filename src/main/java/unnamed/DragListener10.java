/*
 * Drag listener that hands a drop on a TouchImageView_3 to DragHandler whenever
 * DragEventLogger.logAction reports action 3. Both mode branches do the same work, and each
 * returns true so the view keeps receiving the drag's events.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragListener10 implements View.OnDragListener {
    public final int mode;

    public DragListener10(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        switch (mode) {
            case 0:
                // The dragged view comes from the event's local state, which was set when the drag
                // started. The target's current drawable is passed along to handleDrop.
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 targetView = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) event.getLocalState(), targetView, targetView.getDrawable());
                }
                return true;
            default:
                // Any mode other than 0 lands here and behaves the same way.
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 targetView = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) event.getLocalState(), targetView, targetView.getDrawable());
                }
                return true;
        }
    }
}
