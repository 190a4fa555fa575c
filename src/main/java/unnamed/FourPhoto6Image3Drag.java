package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Drop target of a photo slot of N_LenceEditor: the dragged slot and this one swap photos
 * (N_LenceEditor.dropOnSlot).
 * Uses:
 * kind 0: 2 photos, layout 12, iv_Image1 (TouchImageView_3).
 * kind 1: 4 photos, layout 6, iv_Image3 (PorterShapeImageView).
 * kind 2: 5 photos, layout 2, iv_Image4 (PorterShapeImageView).
 * kind 3: 5 photos, layout 6, iv_Image2 (PorterShapeImageView).
 */
public final class FourPhoto6Image3Drag implements View.OnDragListener {
    public final int kind;

    public FourPhoto6Image3Drag(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        return N_LenceEditor.dropOnSlot(view, event);
    }
}
