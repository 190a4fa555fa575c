/*
 * One drag listener that covers four kinds of image target, chosen by mode. Modes 0 to 2 treat
 * both the dragged source and the target as TouchImageView_3, and any other mode treats them as
 * PorterShapeImageView; apart from that, modes differ only in the label passed to DragEventLogger.
 * Every event is logged, and when logAction returns 3, DragHandler receives the source, the target
 * and the target's current drawable.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class ImageDropListener implements View.OnDragListener {
    public final int mode;

    public ImageDropListener(int mode) {
        this.mode = mode;
    }
    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (this.mode) {
            case 0:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 iv = (TouchImageView_3) view;
                    // The drag's local state must be a view of the target's type, or the cast
                    // throws ClassCastException.
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), iv, iv.getDrawable());
                }
                // Returning true for every event, including the start of the drag, keeps this view
                // receiving the rest of the drag.
                return true;
            case 1:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 iv = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), iv, iv.getDrawable());
                }
                return true;
            case 2:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 iv = (TouchImageView_3) view;
                    DragHandler.handleDrop((TouchImageView_3) dragEvent.getLocalState(), iv, iv.getDrawable());
                }
                return true;
            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView iv = (PorterShapeImageView) view;
                    DragHandler.handleDrop((PorterShapeImageView) dragEvent.getLocalState(), iv, iv.getDrawable());
                }
                return true;
        }
    }
}
