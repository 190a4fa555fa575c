/*
 * Forwards image drops between TouchImageView_3 views to DragHandler. Mode 0 and every other mode
 * behave the same way: both log with the label event 2. When the logged action is 3, both pass the
 * target, the dragged view from the local state and the target's current drawable to handleDrop.
 * All events return true.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class ImageDropListener2 implements View.OnDragListener {

    public final int mode;

    public ImageDropListener2(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {

        switch (this.mode) {

            case 0:

                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {   // 3 is DragEvent.ACTION_DROP

                    TouchImageView_3 t2 = (TouchImageView_3) view;
                    // Throws ClassCastException if the drag was started with a local state that is
                    // not a TouchImageView_3.
                    TouchImageView_3 t1 = (TouchImageView_3) dragEvent.getLocalState();
                    Drawable d2 = t2.getDrawable();
                    DragHandler.handleDrop(t1, t2, d2);
                }

                return true;

            default:

                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {   // 3 is DragEvent.ACTION_DROP

                    TouchImageView_3 t2 = (TouchImageView_3) view;
                    TouchImageView_3 t1 = (TouchImageView_3) dragEvent.getLocalState();
                    Drawable d2 = t2.getDrawable();
                    DragHandler.handleDrop(t1, t2, d2);
                }

                return true;
        }
    }
}
