/*
 * Handles drag events on image views. When an item is dropped on a view, the dragged view is read
 * from the event's local state and passed to DragHandler with the target view and the target's
 * current drawable. mode only chooses which view class both views are cast to.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DropTargetListener implements View.OnDragListener {

   /**
    * 0 casts both views to PorterShapeImageView; 1 and every other value cast them to
    * TouchImageView_3.
    */
   public final int mode;

    public DropTargetListener(int mode){
        this.mode = mode;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        switch (this.mode) {
            case 0:
                // Action 3 is a drop onto this view.
                if(DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView localTouchImageView = (PorterShapeImageView)view;
                    // The local state is the object attached when the drag started; it must be the
                    // same view class as the target, or the cast throws.
                    PorterShapeImageView localTouchImageView1 = (PorterShapeImageView)event.getLocalState();
                    // The drawable is read before handleDrop runs, so the handler receives the
                    // image the target showed before the drop.
                    Drawable drawable = localTouchImageView.getDrawable();
                    DragHandler.handleDrop(localTouchImageView1, localTouchImageView, drawable);
                }
                // Returning true for every event, not only drops, keeps this view receiving the
                // rest of the drag's events.
                return true;
            case 1:
                if(DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 localTouchImageView = (TouchImageView_3)view;
                    TouchImageView_3 localTouchImageView1 = (TouchImageView_3)event.getLocalState();
                    Drawable drawable = localTouchImageView.getDrawable();
                    DragHandler.handleDrop(localTouchImageView1, localTouchImageView, drawable);
                }
                return true;
            default:
                if(DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 localTouchImageView = (TouchImageView_3)view;
                    TouchImageView_3 localTouchImageView1 = (TouchImageView_3)event.getLocalState();
                    Drawable localObject = localTouchImageView.getDrawable();
                    DragHandler.handleDrop(localTouchImageView1, localTouchImageView, localObject);
                }
                return true;
        }
    }
}
