/*
 * Drag listener for TouchImageView_3 views, where both index branches behave the same. On a drop,
 * the dragged view, taken from the event's local state, and the target view with its current
 * drawable are passed to DragHandler.handleDrop. Every event returns true, so the view keeps
 * receiving the rest of the drag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class DragListener3 implements View.OnDragListener {
    public final int index;

    public DragListener3(int index) {
        this.index = index;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (index) {
            case 0: {
                // 3 is DragEvent.ACTION_DROP
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 targetView = (TouchImageView_3) view;
                    // Assumes the drag was started with the source TouchImageView_3 as its local
                    // state; any other local state makes this cast throw.
                    TouchImageView_3 sourceView = (TouchImageView_3) dragEvent.getLocalState();
                    // The target's drawable is read before handleDrop runs, so the handler gets
                    // the image the target showed at the time of the drop.
                    Drawable drawable = targetView.getDrawable();

                    DragHandler.handleDrop(sourceView, targetView, drawable);


                }

                return true;
            }
            default: {
                if (DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 targetView = (TouchImageView_3) view;
                    TouchImageView_3 sourceView = (TouchImageView_3) dragEvent.getLocalState();
                    Drawable drawable = targetView.getDrawable();

                    DragHandler.handleDrop(sourceView, targetView, drawable);

                }

                return true;
            }
        }
    }
}
