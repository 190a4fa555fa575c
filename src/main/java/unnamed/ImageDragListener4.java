/*
 * Handles drag events on image views by passing drops to DragHandler. Every mode runs the same
 * steps and differs only in the label given to the logger: modes 0 and 1 use event 2, while mode 2
 * and any other mode use event. On a drop, three things go to DragHandler.handleDrop: the target
 * view, the dragged view taken from the local state (both TouchImageView_3), and the target's
 * current drawable. Every event returns true, so the view keeps getting the rest of the drag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class ImageDragListener4 implements View.OnDragListener {

    public final int mode;

    public ImageDragListener4(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onDrag(final View view, final DragEvent dragEvent) {

        switch (this.mode) {

            default:

                StringBuilder sb = new StringBuilder();

                // The value that logAction returns is the one tested, so the drop path depends on
                // it giving back the event's action.
                if (DragEventLogger.logAction(dragEvent, sb, ":", "event") == 3) {   // 3 is DragEvent.ACTION_DROP

                    TouchImageView_3 t2 = (TouchImageView_3) view;
                    // The local state must be the TouchImageView_3 that started the drag, or this
                    // cast throws ClassCastException.
                    TouchImageView_3 t1 = (TouchImageView_3) dragEvent.getLocalState();
                    // The target's drawable is read before handleDrop runs, so the handler gets
                    // the image the target held before the drop.
                    Drawable d2 = t2.getDrawable();
                    DragHandler.handleDrop(t1, t2, d2);
                }

                return true;

            case 1:

                StringBuilder sbB = new StringBuilder();

                if (DragEventLogger.logAction(dragEvent, sbB, ":", "event 2") == 3) {   // 3 is DragEvent.ACTION_DROP

                    TouchImageView_3 t2 = (TouchImageView_3) view;
                    TouchImageView_3 t1 = (TouchImageView_3) dragEvent.getLocalState();
                    Drawable d2 = t2.getDrawable();
                    DragHandler.handleDrop(t1, t2, d2);
                }

                return true;

            case 0:

                StringBuilder sbC = new StringBuilder();

                if (DragEventLogger.logAction(dragEvent, sbC, ":", "event 2") == 3) {   // 3 is DragEvent.ACTION_DROP

                    TouchImageView_3 t2 = (TouchImageView_3) view;
                    TouchImageView_3 t1 = (TouchImageView_3) dragEvent.getLocalState();
                    Drawable d2 = t2.getDrawable();
                    DragHandler.handleDrop(t1, t2, d2);
                }

                return true;

            case 2:

                StringBuilder sbD = new StringBuilder();

                if (DragEventLogger.logAction(dragEvent, sbD, ":", "event") == 3) {   // 3 is DragEvent.ACTION_DROP

                    TouchImageView_3 t2 = (TouchImageView_3) view;
                    TouchImageView_3 t1 = (TouchImageView_3) dragEvent.getLocalState();
                    Drawable d2 = t2.getDrawable();
                    DragHandler.handleDrop(t1, t2, d2);
                }

                return true;
        }
    }
}
