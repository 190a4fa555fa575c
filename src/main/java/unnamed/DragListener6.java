/*
 * Drag listener for TouchImageView_3 slots. On a drop, it hands the dragged view, the target view
 * and the target's current drawable to DragHandler.handleDrop. Both modes do the same thing and
 * differ only in the label passed to the logger.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragListener6 implements View.OnDragListener {

    public final int mode;

    public DragListener6(int mode) {
        this.mode = mode;
    }


    @Override
    public final boolean onDrag(View v, DragEvent event) {
        if (mode == 0) {
            // 3 is DragEvent.ACTION_DROP
            if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
                TouchImageView_3 target = (TouchImageView_3) v;
                // The drag's local state must be a TouchImageView_3, or the cast throws on drop.
                TouchImageView_3 imageView1 = (TouchImageView_3) event.getLocalState();
                DragHandler.handleDrop(imageView1, target, target.getDrawable());
            }
            // Returns true for every event, including drag start, so this view keeps receiving the
            // later events and the drop.
            return true;
        }
        if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
            TouchImageView_3 target2 = (TouchImageView_3) v;
            TouchImageView_3 imageView = (TouchImageView_3) event.getLocalState();
            DragHandler.handleDrop(imageView, target2, target2.getDrawable());
        }
        return true;
    }
}
