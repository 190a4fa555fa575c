package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Drop target of a photo slot of N_LenceEditor: the dragged slot and this one swap photos
 * (N_LenceEditor.dropOnSlot).
 * Uses:
 * kind 0: 2 photos, layout 1, iv_Image2 (PorterShapeImageView).
 * kind 1: 5 photos, layout 9, iv_Image5 (PorterShapeImageView).
 */
public final class FivePhoto9Image5Drag implements View.OnDragListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FivePhoto9Image5Drag(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        return N_LenceEditor.dropOnSlot(view, event);
    }
}
