package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 0: 3 photos, layout 9, iv_Image2 (PorterShapeImageView).
 * kind 1: 4 photos, layout 4, iv_Image2 (PorterShapeImageView).
 * kind 2: 5 photos, layout 8, iv_Image4 (PorterShapeImageView).
 */
public final class FourPhoto4Image2LongClick implements View.OnLongClickListener {
    public final int kind;

    public FourPhoto4Image2LongClick(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
