package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Drop target of a photo slot of N_LenceEditor: the dragged slot and this one swap photos
 * (N_LenceEditor.dropOnSlot).
 * Uses:
 * kind 0: 3 photos, layout 3, iv_Image3 (PorterShapeImageView).
 * kind 1: 2 photos, layout 7, iv_Image2 (PorterShapeImageView).
 */
public final class ThreePhoto3Image3Drag implements View.OnDragListener {
    public final int kind;

    public ThreePhoto3Image3Drag(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        return N_LenceEditor.dropOnSlot(view, event);
    }
}
