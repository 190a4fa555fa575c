/*
 * Drag listener that acts on a drop. It hands the dragged TouchImageView_3, carried as the drag's
 * local state, to DragHandler along with the drop target and the target's drawable. Both mode
 * branches do the same thing.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class ImageDragListener3 implements View.OnDragListener {
   public final int mode;

   public ImageDragListener3(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      switch(this.mode) {
      case 0:
         // action 3 is DragEvent.ACTION_DROP
         if(DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
            // The receiving view must be a TouchImageView_3; the local state is the object
            // supplied when the drag began, here the source image.
            TouchImageView_3 target = (TouchImageView_3)view;
            DragHandler.handleDrop((TouchImageView_3)event.getLocalState(), target, target.getDrawable());
         }

         // Returning true for every event, including the drag start, keeps this view receiving the
         // later drop.
         return true;
      default:
         if(DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
            TouchImageView_3 target = (TouchImageView_3)view;
            DragHandler.handleDrop((TouchImageView_3)event.getLocalState(), target, target.getDrawable());
         }

         return true;
      }
   }
}
