package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Drop target of a photo slot of N_LenceEditor: the dragged slot and this one swap photos
 * (N_LenceEditor.dropOnSlot).
 * Uses:
 * kind 0: 3 photos, layout 7, iv_Image1 (PorterShapeImageView).
 * kind 1: 4 photos, layout 7, iv_Image4 (PorterShapeImageView).
 * kind 2: 5 photos, layout 3, iv_Image2 (PorterShapeImageView).
 */
public final class FourPhoto7Image4Drag implements View.OnDragListener {
    public final int kind;

    public FourPhoto7Image4Drag(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        return N_LenceEditor.dropOnSlot(view, event);
    }
}
