/*
 * Handles drops onto collage photo views, with one listener class covering six modes chosen at
 * construction. Each mode logs the event through DragEventLogger under a label. When the logger
 * returns 3, it casts the drag's local state to the receiving view's type and passes both views
 * and the receiver's current drawable to DragHandler.handleDrop.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

public final class ImageDragListener2 implements View.OnDragListener {
    /**
     * Mode 0 and any value outside 1 to 4 expect TouchImageView_3 views, while modes 1 to 4 expect
     * PorterShapeImageView. Modes 2, 3 and the default log with the label "event 2", and the
     * others log with "event".
     */
    public final int mode;

    public ImageDragListener2(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        TouchImageView_3 dropTarget;
        PorterShapeImageView porterTarget;
        switch (this.mode) {
            case 0:
                int action = DragEventLogger.logAction(event, new StringBuilder(), ":", "event");
                if (action == 3) {
                    // The drag must have been started with a TouchImageView_3 as its local state,
                    // or this cast throws ClassCastException.
                    dropTarget = (TouchImageView_3) event.getLocalState();
                    TouchImageView_3 touchPhoto = (TouchImageView_3) v;
                    DragHandler.handleDrop(dropTarget, touchPhoto, touchPhoto.getDrawable());
                    break;
                }
                break;
            case 1:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
                    // The shape modes have the same contract: the local state and the receiving
                    // view must both be PorterShapeImageView.
                    porterTarget = (PorterShapeImageView) event.getLocalState();
                    PorterShapeImageView photoView = (PorterShapeImageView) v;
                    DragHandler.handleDrop(porterTarget, photoView, photoView.getDrawable());
                    break;
                }
                break;
            case 2:
                int action2 = DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2");
                if (action2 == 3) {
                    porterTarget = (PorterShapeImageView) event.getLocalState();
                    PorterShapeImageView photoView3 = (PorterShapeImageView) v;
                    DragHandler.handleDrop(porterTarget, photoView3, photoView3.getDrawable());
                    break;
                }
                break;
            case 3:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == 3) {
                    porterTarget = (PorterShapeImageView) event.getLocalState();
                    PorterShapeImageView photoView2 = (PorterShapeImageView) v;
                    DragHandler.handleDrop(porterTarget, photoView2, photoView2.getDrawable());
                    break;
                }
                break;
            case 4:
                if (DragEventLogger.logAction(event, new StringBuilder(), ":", "event") == 3) {
                    porterTarget = (PorterShapeImageView) event.getLocalState();
                    PorterShapeImageView photoView4 = (PorterShapeImageView) v;
                    DragHandler.handleDrop(porterTarget, photoView4, photoView4.getDrawable());
                    break;
                }
                break;
            default:
                int action3 = DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2");
                if (action3 == 3) {
                    dropTarget = (TouchImageView_3) event.getLocalState();
                    TouchImageView_3 touchPhoto2 = (TouchImageView_3) v;
                    DragHandler.handleDrop(dropTarget, touchPhoto2, touchPhoto2.getDrawable());
                    break;
                }
                break;
        }
        // True is returned for every action, including those that were only logged, so the view
        // keeps receiving this drag's events.
        return true;
    }
}
