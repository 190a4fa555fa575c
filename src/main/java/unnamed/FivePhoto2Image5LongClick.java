package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 0: 5 photos, layout 2, iv_Image5 (PorterShapeImageView).
 * kind 1: 5 photos, layout 6, iv_Image2 (PorterShapeImageView).
 */
public final class FivePhoto2Image5LongClick implements View.OnLongClickListener {
    public final int kind;

    public FivePhoto2Image5LongClick(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
