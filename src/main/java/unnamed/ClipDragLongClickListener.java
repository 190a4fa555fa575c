/*
 * Long-click listener that starts a drag of the pressed view, carrying a plain-text clip, and
 * reports the long click as consumed. Every kind value runs the same code.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipDragLongClickListener implements View.OnLongClickListener {
   public final int kind;

   @Override
   public final boolean onLongClick(View view) {
      switch(this.kind) {
      case 0:
         {
            // The same literal serves as both label and text. The view is both the drag shadow
            // source and the local state, with flags 0.
            ClipData clip = ClipData.newPlainText("8.0", "8.0");
            ClipboardHelper.startDrag(view, clip, view, 0);
         }
         break;
      case 1:
         {
            ClipData clip = ClipData.newPlainText("8.0", "8.0");
            ClipboardHelper.startDrag(view, clip, view, 0);
         }
         break;
      case 2:
         {
            ClipData clip = ClipData.newPlainText("8.0", "8.0");
            ClipboardHelper.startDrag(view, clip, view, 0);
         }
         break;
      default:
         {
            ClipData clip = ClipData.newPlainText("8.0", "8.0");
            ClipboardHelper.startDrag(view, clip, view, 0);
         }
      }

      // Returning true consumes the long click, so no click event follows it.
      return true;
   }

   public ClipDragLongClickListener(int kind) {
      this.kind = kind;
   }
}
