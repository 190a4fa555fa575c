package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.N_3dframeeditor;

/**
 * A drag over a photo slot of N_3dframeeditor's layouts, for every kind (0, 1, 2, 3) alike: the
 * view tells which slot it is.
 */
public final class Collage4Layout9Slot2Drag implements View.OnDragListener {
    public final int kind;

    public Collage4Layout9Slot2Drag(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        return N_3dframeeditor.onSlotDrag(view, event);
    }
}
