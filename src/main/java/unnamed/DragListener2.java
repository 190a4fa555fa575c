/*
 * Handles drops on image views. When a drag event is reported as a drop, it hands the dragged
 * view, the view under the drop and that view's current drawable to DragHandler.handleDrop. Modes
 * 0 and 1 treat both views as PorterShapeImageView, and any other mode treats them as
 * TouchImageView_3.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragListener2
        implements View.OnDragListener {
    public final Object owner;
    public final int mode;

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // action 3 is DragEvent.ACTION_DROP
        switch (mode) {
            case 0:
                // The drawable is read from the receiving view before handleDrop runs, and the
                // source view is the local state given when the drag started.
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    Drawable drawable = ((PorterShapeImageView) view).getDrawable();
                    PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();
                    PorterShapeImageView target = (PorterShapeImageView) view;
                    DragHandler.handleDrop(source, target, drawable);
                }
                // Returning true keeps this view receiving the rest of the drag's events.
                return true;
            case 1:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    Drawable drawable = ((PorterShapeImageView) view).getDrawable();
                    PorterShapeImageView source = (PorterShapeImageView) event.getLocalState();
                    PorterShapeImageView target = (PorterShapeImageView) view;
                    DragHandler.handleDrop(source, target, drawable);
                }
                return true;
        }
        if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
            // In this mode the views must be TouchImageView_3, or the cast throws
            // ClassCastException.
            Drawable drawable = ((TouchImageView_3) view).getDrawable();
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            TouchImageView_3 target = (TouchImageView_3) view;
            DragHandler.handleDrop(source, target, drawable);
        }
        return true;
    }

    public DragListener2(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
