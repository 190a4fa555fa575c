/*
 * Long click listener that starts a drag of the clicked view carrying a fixed plain text clip,
 * with the view itself as local state and flags 0.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class PlainTextDragListener implements View.OnLongClickListener {
   public final int variant;

   public PlainTextDragListener(int variant) {
      this.variant = variant;
   }

   @Override
   public final boolean onLongClick(View view) {
      // Every variant, including unlisted ones, takes the same path, so variant does not change
      // the behaviour.
      switch (this.variant) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         default:
            ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
            // Returns true so the long click counts as handled.
            return true;
      }
   }
}
