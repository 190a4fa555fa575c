package unnamed;

import android.content.ClipData;
import android.view.View;

/**
 * Returning true marks the long press as consumed, so no further long-click handling runs for the
 * view.
 */
public final class ClipLongClickListener implements View.OnLongClickListener {
   /**
    * Any int is accepted. Values other than 0, 1 and 2 take the default branch, which behaves
    * identically.
    */
   public final int variant;

   public ClipLongClickListener(int variant) {
      this.variant = variant;
   }

   // Every variant starts a drag carrying the same plain-text clip.
   @Override
   public final boolean onLongClick(View view) {
      String label;
      ClipData clip;
      switch (this.variant) {
         case 0:
            label = "8.0";
            clip = ClipData.newPlainText(label, label);
            ClipboardHelper.startDrag(view, clip, view, 0);
            break;
         case 1:
            label = "8.0";
            clip = ClipData.newPlainText(label, label);
            ClipboardHelper.startDrag(view, clip, view, 0);
            break;
         case 2:
            label = "8.0";
            clip = ClipData.newPlainText(label, label);
            ClipboardHelper.startDrag(view, clip, view, 0);
            break;
         default:
            label = "8.0";
            clip = ClipData.newPlainText(label, label);
            ClipboardHelper.startDrag(view, clip, view, 0);
      }

      return true;
   }
}
