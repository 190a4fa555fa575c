/*
 * Handles drag events for the editors' image views. Each mode passes the event to
 * DragEventLogger.logAction, and when that returns 3 (the DragEvent.ACTION_DROP value) it hands
 * the dragged view, the target view and the target's current drawable to DragHandler.handleDrop.
 * Mode 0 works on PorterShapeImageView and every other mode on TouchImageView_3; modes 1, 2 and
 * default behave the same. Every event returns true, so the listener keeps receiving the rest of
 * the drag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragListener4 implements View.OnDragListener {
    public final Object target;
    public final int mode;

    public DragListener4(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // mode is fixed at construction and picks both the view type and the log label: "event"
        // for mode 0, "event 2" otherwise.
        switch (mode) {
            case 0:
                switch (DragEventLogger.logAction(event, new StringBuilder(), ":", "event")) {
                    case 3:
                        // Both casts assume the drag source and the target are the same view type;
                        // any other type throws ClassCastException.
                        PorterShapeImageView touchImageView1 = (PorterShapeImageView)event.getLocalState();
                        PorterShapeImageView touchImageView2 = (PorterShapeImageView)view;
                        Drawable d = ((PorterShapeImageView)view).getDrawable();
                        DragHandler.handleDrop(touchImageView1, touchImageView2, d);
                    // Case 3 falls through to the default, so a drop also returns true.
                    default:
                        return true;
                }
            case 1:
                switch (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        TouchImageView_3 touchImageView1 = (TouchImageView_3)event.getLocalState();
                        TouchImageView_3 touchImageView2 = (TouchImageView_3)view;
                        Drawable d = ((TouchImageView_3)view).getDrawable();
                        DragHandler.handleDrop(touchImageView1, touchImageView2, d);
                    default:
                        return true;
                }
            case 2:
                switch (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        TouchImageView_3 touchImageView1 = (TouchImageView_3)event.getLocalState();
                        TouchImageView_3 touchImageView2 = (TouchImageView_3)view;
                        Drawable d = ((TouchImageView_3)view).getDrawable();
                        DragHandler.handleDrop(touchImageView1, touchImageView2, d);
                    default:
                        return true;
                }
            default:
                switch (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        TouchImageView_3 temp = (TouchImageView_3)event.getLocalState();
                        TouchImageView_3 next = (TouchImageView_3)view;
                        Drawable d = ((TouchImageView_3)view).getDrawable();
                        DragHandler.handleDrop(temp, next, d);
                    default:
                        return true;
                }
        }

    }
}
