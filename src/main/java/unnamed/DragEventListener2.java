/*
 * Drag listener whose mode picks the view types. Modes 0 and 1 hand drops between
 * PorterShapeImageViews and differ only in their log label. Any other mode works between
 * TouchImageView_3 views.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragEventListener2 implements View.OnDragListener {
   public final int mode;

   public DragEventListener2(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      boolean handled = true;
      switch(this.mode) {
      case 0:
         // The drop is handled only when the logger returns 3; the dragged source view comes from
         // the event's local state and is passed with the target and its current drawable.
         if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
            PorterShapeImageView target = (PorterShapeImageView)view;
            DragHandler.handleDrop((PorterShapeImageView)event.getLocalState(), target, target.getDrawable());
         }
         break;
      case 1:
         if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
            PorterShapeImageView target = (PorterShapeImageView)view;
            DragHandler.handleDrop((PorterShapeImageView)event.getLocalState(), target, target.getDrawable());
         }
         break;
      default:
         if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
            TouchImageView_3 target = (TouchImageView_3)view;
            DragHandler.handleDrop((TouchImageView_3)event.getLocalState(), target, target.getDrawable());
         }
      }

      // Always true, so every drag event is accepted.
      return handled;
   }
}
