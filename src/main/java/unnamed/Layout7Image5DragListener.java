package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.N_3dframeeditor;

/**
 * A drag over a photo slot of N_3dframeeditor's first layout (bound by ImageBinder), for every kind
 * (0) alike: the view tells which slot it is.
 */
public final class Layout7Image5DragListener implements View.OnDragListener {
    public final int kind;
    public final ImageBinder binder;

    public Layout7Image5DragListener(ImageBinder binder, int kind) {
        this.kind = kind;
        this.binder = binder;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        return N_3dframeeditor.onSlotDrag(view, event);
    }
}
