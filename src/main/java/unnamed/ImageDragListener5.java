/*
 * Handles drops between image views of one kind, chosen by mode. Mode 1 works with
 * PorterShapeImageView; mode 0 and any other value work with TouchImageView_3. Each event is first
 * passed to DragEventLogger. When it yields 3, the dragged view is taken from the event's local
 * state and handed to DragHandler with the target view and its drawable.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class ImageDragListener5
implements View.OnDragListener {
    public final int mode;

    public ImageDragListener5(int n) {
        this.mode = n;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Returning true in every case keeps the view receiving the rest of the drag events.
        switch (this.mode) {
            case 0: {
                int n = DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2");
                if (n == 3) {
                    // The local state is cast to the same type as the target, so dropping a view
                    // of the other kind throws ClassCastException.
                    TouchImageView_3 touchImageView = (TouchImageView_3)view;
                    DragHandler.handleDrop((TouchImageView_3)dragEvent.getLocalState(), touchImageView, touchImageView.getDrawable());
                }
                return true;
            }
            case 1: {
                int n = DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2");
                if (n == 3) {
                    PorterShapeImageView porterShapeImageView = (PorterShapeImageView)view;
                    DragHandler.handleDrop((PorterShapeImageView)dragEvent.getLocalState(), porterShapeImageView, porterShapeImageView.getDrawable());
                }
                return true;
            }
            default: {
                int n = DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2");
                if (n == 3) {
                    TouchImageView_3 touchImageView = (TouchImageView_3)view;
                    DragHandler.handleDrop((TouchImageView_3)dragEvent.getLocalState(), touchImageView, touchImageView.getDrawable());
                }
                return true;
            }
        }
    }
}
