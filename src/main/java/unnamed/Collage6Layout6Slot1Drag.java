package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.N_3dframeeditor;

/**
 * A drag over a photo slot of N_3dframeeditor's layouts, for every kind (0) alike: the view tells
 * which slot it is.
 */
public final class Collage6Layout6Slot1Drag implements View.OnDragListener {
    public final int kind;
    public final N_3dframeeditor editor;

    public Collage6Layout6Slot1Drag(N_3dframeeditor editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        return N_3dframeeditor.onSlotDrag(view, event);
    }
}
