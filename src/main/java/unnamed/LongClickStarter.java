/*
 * Long-click listener that starts a drag of the pressed view. It passes the view, a plain-text
 * ClipData and the view again to ClipboardHelper.startDrag, with 0 as the last argument. Every
 * type value takes the same path. Returning true marks the long click as consumed, so no click
 * follows it.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class LongClickStarter implements android.view.View.OnLongClickListener {
   public final int type;

   public LongClickStarter(int i) {
      this.type = i;
   }

   @Override
   public final boolean onLongClick(View v) {
      switch (type) {
         case 0:
            // The clip's label and text are the same fixed string in every case.
            ClipData data = ClipData.newPlainText("8.0", "8.0");
            ClipboardHelper.startDrag(v, data, v, 0);
            return true;

         case 1:
            ClipData data2 = ClipData.newPlainText("8.0", "8.0");
            ClipboardHelper.startDrag(v, data2, v, 0);
            return true;

         case 2:
            ClipData data3 = ClipData.newPlainText("8.0", "8.0");
            ClipboardHelper.startDrag(v, data3, v, 0);
            return true;

         case 3:
            ClipData data4 = ClipData.newPlainText("8.0", "8.0");
            ClipboardHelper.startDrag(v, data4, v, 0);
            return true;

         default:
            ClipData data5 = ClipData.newPlainText("8.0", "8.0");
            ClipboardHelper.startDrag(v, data5, v, 0);
            return true;
      }
   }
}
