/*
 * Acts as a drop listener for PorterShapeImageView. On code 3 it hands DragHandler.handleDrop the
 * dragged view, taken from the event's local state, together with the target view and its current
 * drawable. All three kind branches are identical, and every event returns true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;

public final class PhotoDragListener implements View.OnDragListener {
    /**
     * kind selects a branch but does not change behaviour, because all branches run the same code.
     */
    public final int kind;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (kind) {
            case 0:
            {
                // The action code used below is whatever DragEventLogger.logAction returns for the
                // event; it is given a fresh builder and two label strings.
                int action = DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2");
                // Code 2 returns at once, code 3 performs the drop, and every other code, 1
                // included, does nothing and falls through to return true.
                switch (action) {
                    case 2:
                        return true;

                    case 3:
                        // The local state must be a PorterShapeImageView; anything else, or a
                        // target view of another type, throws ClassCastException.
                        Object obj = dragEvent.getLocalState();
                        PorterShapeImageView popImageView = (PorterShapeImageView) obj;
                        // dragImageView and dropImageView are both the target view, so handleDrop
                        // receives the target and that target's own current drawable.
                        PorterShapeImageView dragImageView = (PorterShapeImageView) view;
                        PorterShapeImageView dropImageView = (PorterShapeImageView) view;
                        DragHandler.handleDrop(popImageView, dragImageView, dropImageView.getDrawable());
                        break;

                    case 1:
                    default:
                        break;
                }

                // Every code ends in true, so the listener reports every drag event as handled.
                return true;
            }
            case 1:
            {
                // Same flow as kind 0: only code 3 acts, and every code returns true.
                int action = DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2");
                switch (action) {
                    case 2:
                        return true;

                    case 3:
                        Object obj = dragEvent.getLocalState();
                        PorterShapeImageView popImageView = (PorterShapeImageView) obj;
                        PorterShapeImageView dragImageView = (PorterShapeImageView) view;
                        PorterShapeImageView dropImageView = (PorterShapeImageView) view;
                        DragHandler.handleDrop(popImageView, dragImageView, dropImageView.getDrawable());
                        break;

                    case 1:
                    default:
                        break;
                }

                return true;
            }
            default:
            {
                // Same flow again for every other kind value, negatives included.
                int action = DragEventLogger.logAction(dragEvent, new StringBuilder(), ":", "event 2");
                switch (action) {
                    case 2:
                        return true;

                    case 3:
                        Object obj = dragEvent.getLocalState();
                        PorterShapeImageView popImageView = (PorterShapeImageView) obj;
                        PorterShapeImageView dragImageView = (PorterShapeImageView) view;
                        PorterShapeImageView dropImageView = (PorterShapeImageView) view;
                        DragHandler.handleDrop(popImageView, dragImageView, dropImageView.getDrawable());
                        break;

                    case 1:
                    default:
                        break;
                }

                return true;
            }
        }
    }

    public PhotoDragListener(int id) {
        this.kind = id;
    }
}
