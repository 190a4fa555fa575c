package unnamed;

import android.content.ClipData;
import android.view.View;

/**
 * Starts the drag of a photo slot: the long-press listeners of the layout editors hand it the
 * pressed view, a plain-text clip and the view itself as the drag's local state, which the drop
 * listeners read back as the source of the swap.
 */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static boolean startDrag(View view, ClipData data, Object localState, int flags) {
        return view.startDragAndDrop(data, new View.DragShadowBuilder(view), localState, flags);
    }
}
