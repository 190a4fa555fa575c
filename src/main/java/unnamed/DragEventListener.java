/*
 * Drag listener for collage image views. Every type value takes the same path and differs only in
 * the label passed to DragEventLogger. When logAction returns 3, the value of
 * DragEvent.ACTION_DROP, the event's local state is taken as the dragged view. That view goes to
 * DragHandler.handleDrop together with the receiving view and its current drawable.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragEventListener implements View.OnDragListener {
   public final int type;

   /**
    * type chooses only the log label: 1 and 2 log "event", while 0, 3, 4 and every other value log
    * "event 2".
    */
   public DragEventListener(int type) {
      this.type = type;
   }

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      switch(this.type) {
         case 0:
            // Both casts require the local state and the receiving view to be TouchImageView_3; a
            // drop from a drag whose local state is another type throws ClassCastException.
            if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
               DragHandler.handleDrop((TouchImageView_3)event.getLocalState(), (TouchImageView_3)view, ((TouchImageView_3)view).getDrawable());
            }
            break;
         case 1:
            if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
               DragHandler.handleDrop((TouchImageView_3)event.getLocalState(), (TouchImageView_3)view, ((TouchImageView_3)view).getDrawable());
            }
            break;
         case 2:
            if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
               DragHandler.handleDrop((TouchImageView_3)event.getLocalState(), (TouchImageView_3)view, ((TouchImageView_3)view).getDrawable());
            }
            break;
         case 3:
            if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
               DragHandler.handleDrop((TouchImageView_3)event.getLocalState(), (TouchImageView_3)view, ((TouchImageView_3)view).getDrawable());
            }
            break;
         case 4:
            if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
               DragHandler.handleDrop((TouchImageView_3)event.getLocalState(), (TouchImageView_3)view, ((TouchImageView_3)view).getDrawable());
            }
            break;
         default:
            if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
               DragHandler.handleDrop((TouchImageView_3)event.getLocalState(), (TouchImageView_3)view, ((TouchImageView_3)view).getDrawable());
            }
      }

      // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
      // the rest of the drag and the drop.
      return true;
   }
}
