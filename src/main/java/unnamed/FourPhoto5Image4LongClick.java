package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 0: 3 photos, layout 4, iv_Image3 (PorterShapeImageView).
 * kind 1: 4 photos, layout 5, iv_Image4 (PorterShapeImageView).
 * kind 2: 5 photos, layout 9, iv_Image3 (PorterShapeImageView).
 */
public final class FourPhoto5Image4LongClick implements View.OnLongClickListener {
    public final int kind;

    public FourPhoto5Image4LongClick(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
