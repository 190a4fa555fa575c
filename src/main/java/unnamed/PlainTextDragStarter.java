/*
 * Long click listener that begins a drag of the view with a fixed plain text clip and the view as
 * local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class PlainTextDragStarter implements View.OnLongClickListener {
   public final int variant;

   public PlainTextDragStarter(int variant) {
      this.variant = variant;
   }

   @Override
   public final boolean onLongClick(View view) {
      // Variants 0 to 2 and any other value share one path, and the method returns true each time.
      switch (this.variant) {
         case 0:
         case 1:
         case 2:
         default:
            ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
            return true;
      }
   }
}
