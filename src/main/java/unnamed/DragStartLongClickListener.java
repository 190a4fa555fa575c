/*
 * Starts a drag of the long-pressed view with a plain-text ClipData, passing the view itself as
 * the drag's local state, and consumes the long click.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class DragStartLongClickListener
        implements View.OnLongClickListener {

    public final int mode;
    public final Object tag;

    public DragStartLongClickListener(Object tag, int mode) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public boolean onLongClick(View view) {
        // Every mode value, unexpected ones included, takes the same action and returns true,
        // which tells Android the long click was handled.
        switch (this.mode) {
            case 0:
                // The view goes in as local state, so a drop listener can read it back through
                // DragEvent.getLocalState, as DropListener2 does.
                ClipboardHelper.startDrag(
                        view,
                        ClipData.newPlainText("8.0", "8.0"),
                        view,
                        0
                );
                return true;

            case 1:
                ClipboardHelper.startDrag(
                        view,
                        ClipData.newPlainText("8.0", "8.0"),
                        view,
                        0
                );
                return true;

            default:
                ClipboardHelper.startDrag(
                        view,
                        ClipData.newPlainText("8.0", "8.0"),
                        view,
                        0
                );
                return true;
        }
    }
}
