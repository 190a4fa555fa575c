package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 0: 3 photos, layout 1, iv_Image2 (PorterShapeImageView).
 * kind 1: 5 photos, layout 7, iv_Image4 (PorterShapeImageView).
 */
public final class FivePhoto7Image4LongClick implements View.OnLongClickListener {
    public final int kind;

    public FivePhoto7Image4LongClick(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
