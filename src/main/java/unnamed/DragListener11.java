/*
 * Handles drag events on TouchImageView_3 targets. Every event goes through
 * DragEventLogger.logAction, and on a drop the dragged view from the event's local state is passed
 * to DragHandler.handleDrop along with the target and its drawable.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragListener11 implements View.OnDragListener {
    public final int kind;

    public DragListener11(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // 3 is DragEvent.ACTION_DROP
        if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
            TouchImageView_3 touchImageView_3 = (TouchImageView_3) view;
            DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), touchImageView_3, touchImageView_3.getDrawable());
        }
        // True is returned for every event, so the view keeps getting the rest of the drag
        // sequence.
        return true;
    }
}
