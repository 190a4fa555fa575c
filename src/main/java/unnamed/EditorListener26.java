package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Drop target of a photo slot of N_LenceEditor's first layout (bound by EditorHolder.onResults):
 * the dragged slot and this one swap photos (N_LenceEditor.dropOnSlot).
 * Uses:
 * kind 0: 5 photos, iv_Image2 (PorterShapeImageView).
 * kind 1: 8 photos, iv_Image2 (TouchImageView_3; N_LenceEditor has no 8-photo layout).
 */
public final class EditorListener26 implements View.OnDragListener {
    public final int kind;

    public EditorListener26(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        return N_LenceEditor.dropOnSlot(view, event);
    }
}
