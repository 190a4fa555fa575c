/*
 * Drag listener for shape image views. When logAction returns 3, the value of
 * DragEvent.ACTION_DROP, the view carried as local state is handed, together with the drop target
 * and its drawable, to DragHandler.handleDrop. Both modes run the same code, and true is returned
 * for every event so the view keeps getting the drag's events.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;

public final class DragHandler5 implements View.OnDragListener {
    public final int mode;

    public DragHandler5(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (mode) {
            case 0:
                // The local state must be a PorterShapeImageView; any other object throws
                // ClassCastException.
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView porterShapeImageView = (PorterShapeImageView) view;
                    DragHandler.handleDrop((PorterShapeImageView) dragEvent.getLocalState(), porterShapeImageView, porterShapeImageView.getDrawable());
                }
                return true;
            default:
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView porterShapeImageView2 = (PorterShapeImageView) view;
                    DragHandler.handleDrop((PorterShapeImageView) dragEvent.getLocalState(), porterShapeImageView2, porterShapeImageView2.getDrawable());
                }
                return true;
        }
    }
}
