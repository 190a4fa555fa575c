package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Drop target of a photo slot of N_LenceEditor: the dragged slot and this one swap photos
 * (N_LenceEditor.dropOnSlot).
 * Uses:
 * kind 0: 3 photos, layout 9, iv_Image1 (PorterShapeImageView).
 * kind 1: 4 photos, layout 4, iv_Image1 (PorterShapeImageView).
 * kind 2: 5 photos, layout 4, iv_Image5 (PorterShapeImageView).
 * kind 3: 5 photos, layout 8, iv_Image2 (PorterShapeImageView).
 */
public final class FourPhoto4Image1Drag implements View.OnDragListener {
    public final int kind;

    public FourPhoto4Image1Drag(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        return N_LenceEditor.dropOnSlot(view, event);
    }
}
