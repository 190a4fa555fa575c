/*
 * Handles drag events on image views by logging each event through DragEventLogger. On a drop, it
 * passes the dragged view from the event's local state, the target view and the target's current
 * drawable to DragHandler.handleDrop. Variant 0 and the default branch log with the tag "event",
 * and variants 1 and 2 log with "event 2". Apart from that tag every branch is the same and
 * returns true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class ModalDragHandler implements View.OnDragListener {
   public final int variant;

   public ModalDragHandler(int variant) {
      this.variant = variant;
   }

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      switch(this.variant) {
      case 0:
         // 3 is DragEvent.ACTION_DROP
         if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
            // Both casts assume the listener sits on a TouchImageView_3 and the drag was started
            // with one as its local state.
            TouchImageView_3 target = (TouchImageView_3)view;
            DragHandler.handleDrop((TouchImageView_3)event.getLocalState(), target, target.getDrawable());
         }
         return true;
      case 1:
         // Only the log tag differs from case 0; the drop handling is identical.
         if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
            TouchImageView_3 target = (TouchImageView_3)view;
            DragHandler.handleDrop((TouchImageView_3)event.getLocalState(), target, target.getDrawable());
         }
         return true;
      case 2:
         if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
            TouchImageView_3 target = (TouchImageView_3)view;
            DragHandler.handleDrop((TouchImageView_3)event.getLocalState(), target, target.getDrawable());
         }
         return true;
      default:
         // Values above 2 fall here and use the same tag as case 0.
         if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
            TouchImageView_3 target = (TouchImageView_3)view;
            DragHandler.handleDrop((TouchImageView_3)event.getLocalState(), target, target.getDrawable());
         }
         return true;
      }
   }
}
