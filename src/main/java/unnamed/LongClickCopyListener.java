/*
 * Starts a drag on long click, carrying a plain-text clip with the view itself as local state, and
 * reports the long click as consumed. Both branches of the mode switch do the same thing.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class LongClickCopyListener implements View.OnLongClickListener {
  public final int mode;

  @Override
  public final boolean onLongClick(View view) {
    switch (mode) {
      case 0:
        ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
        return true;
      default:
        ClipboardHelper.startDrag(view, ClipData.newPlainText("8.0", "8.0"), view, 0);
        return true;
    }
  }

  public LongClickCopyListener(int i) {
    mode = i;
  }
}
