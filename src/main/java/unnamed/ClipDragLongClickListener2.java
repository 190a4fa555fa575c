/*
 * Long-click listener that starts a plain-text drag of the pressed view; both branches are
 * identical, so kind has no effect.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class ClipDragLongClickListener2 implements View.OnLongClickListener {
   public final int kind;

   @Override
   public final boolean onLongClick(View view) {
      switch(this.kind) {
      case 0:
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

      // Returning true marks the long click as handled.
      return true;
   }

   public ClipDragLongClickListener2(int kind) {
      this.kind = kind;
   }
}
