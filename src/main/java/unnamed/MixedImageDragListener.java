/*
 * Drag listener for image views. A drop is handled only when DragEventLogger.logAction returns 3,
 * the value of DragEvent.ACTION_DROP. The target view, the view carried as the event's local state
 * and the target's current drawable then go to DragHandler.handleDrop. Types 0 and 1 cast both
 * views to PorterShapeImageView, and 0 and 1 differ only in the label text passed to the logger.
 * Type 2 and any other value cast them to TouchImageView_3. Every branch returns true, so the view
 * keeps receiving the rest of the drag's events.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class MixedImageDragListener implements View.OnDragListener {

    public final int type;

    public MixedImageDragListener(int type) {
        this.type = type;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (this.type) {
            case 0:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView porterView = (PorterShapeImageView) view;
                    // If the local state is not a PorterShapeImageView, this cast throws
                    // ClassCastException. The same holds for TouchImageView_3 in the branches
                    // below.
                    PorterShapeImageView draggedView = (PorterShapeImageView) dragEvent.getLocalState();
                    DragHandler.handleDrop(draggedView, porterView, porterView.getDrawable());
                }
                return true;
            case 1:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView porterView = (PorterShapeImageView) view;
                    PorterShapeImageView draggedView = (PorterShapeImageView) dragEvent.getLocalState();
                    DragHandler.handleDrop(draggedView, porterView, porterView.getDrawable());
                }
                return true;
            case 2:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchView = (TouchImageView_3) view;
                    TouchImageView_3 draggedView = (TouchImageView_3) dragEvent.getLocalState();
                    DragHandler.handleDrop(draggedView, touchView, touchView.getDrawable());
                }
                return true;
            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchView = (TouchImageView_3) view;
                    TouchImageView_3 draggedView = (TouchImageView_3) dragEvent.getLocalState();
                    DragHandler.handleDrop(draggedView, touchView, touchView.getDrawable());
                }
                return true;
        }
    }
}
