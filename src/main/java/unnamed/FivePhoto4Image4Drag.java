package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Drop target of a photo slot of N_LenceEditor: the dragged slot and this one swap photos
 * (N_LenceEditor.dropOnSlot).
 * Uses:
 * kind 0: 5 photos, layout 4, iv_Image4 (PorterShapeImageView).
 * kind 1: 5 photos, layout 8, iv_Image1 (PorterShapeImageView).
 */
public final class FivePhoto4Image4Drag implements View.OnDragListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FivePhoto4Image4Drag(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        return N_LenceEditor.dropOnSlot(view, event);
    }
}
