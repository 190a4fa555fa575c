/*
 * Long-press listener that starts a drag of the pressed view with a plain-text clip; mode is
 * stored, but both switch branches do the same thing.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipLongClickListener2 implements View.OnLongClickListener {
   public final int mode;

   public ClipLongClickListener2(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean onLongClick(View view) {
      switch(this.mode) {
      case 0:
         ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
         // Returning true consumes the long press, so no click is delivered after it.
         return true;
      default:
         ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
         return true;
      }
   }
}
