package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 0: 3 photos, layout 3, iv_Image3 (PorterShapeImageView).
 * kind 1: 2 photos, layout 2, iv_Image2 (PorterShapeImageView).
 * kind 2: 2 photos, layout 7, iv_Image1 (PorterShapeImageView).
 */
public final class ThreePhoto3Image3LongClick implements View.OnLongClickListener {
    public final int kind;

    public ThreePhoto3Image3LongClick(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
