package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 0: 4 photos, layout 6, iv_Image3 (PorterShapeImageView).
 * kind 1: 5 photos, layout 6, iv_Image3 (PorterShapeImageView).
 */
public final class FourPhoto6Image3LongClick implements View.OnLongClickListener {
    public final int kind;

    public FourPhoto6Image3LongClick(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
