package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Drop target of a photo slot of N_LenceEditor: the dragged slot and this one swap photos
 * (N_LenceEditor.dropOnSlot).
 * Uses:
 * kind 2: 3 photos, layout 0, iv_Image1 (PorterShapeImageView).
 */
public final class ThreePhoto0Image1Drag implements View.OnDragListener {
    public final N_LenceEditor editor;
    public final int kind;

    public ThreePhoto0Image1Drag(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        return N_LenceEditor.dropOnSlot(view, event);
    }
}
