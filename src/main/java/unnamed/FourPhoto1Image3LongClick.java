package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 0: 3 photos, layout 5, iv_Image3 (PorterShapeImageView).
 * kind 1: 4 photos, layout 1, iv_Image3 (PorterShapeImageView).
 * kind 2: 4 photos, layout 6, iv_Image1 (PorterShapeImageView).
 * kind 3: 5 photos, layout 2, iv_Image3 (PorterShapeImageView).
 * kind 4: 2 photos, layout 10, iv_Image1 (TouchImageView_3).
 */
public final class FourPhoto1Image3LongClick implements View.OnLongClickListener {
    public final int kind;

    public FourPhoto1Image3LongClick(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
