/*
 * Long-click listener that starts a drag of the pressed view with a plain-text clip, whatever
 * caseKind holds.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class DragStartListener2 implements View.OnLongClickListener {
    public final int caseKind;
    public final Object target;

    @Override
    public final boolean onLongClick(View v) {
        // Every branch runs the same call, so caseKind does not change the outcome.
        switch (this.caseKind) {
            case 0 : 
                ClipboardHelper.startDrag(v, ClipData.newPlainText("8.0", "8.0"), v, 0);
                // Returning true consumes the long click.
                return true;
            case 1 : 
                ClipboardHelper.startDrag(v, ClipData.newPlainText("8.0", "8.0"), v, 0);
                return true;
            default : 
                ClipboardHelper.startDrag(v, ClipData.newPlainText("8.0", "8.0"), v, 0);
                return true;
        }
    }

    public DragStartListener2(Object target, int caseKind) {
        this.caseKind = caseKind;
        this.target = target;
    }
}
