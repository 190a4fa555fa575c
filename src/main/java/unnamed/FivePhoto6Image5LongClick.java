package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 0: 2 photos, layout 12, iv_Image1 (TouchImageView_3).
 * kind 1: 5 photos, layout 6, iv_Image5 (PorterShapeImageView).
 */
public final class FivePhoto6Image5LongClick implements View.OnLongClickListener {
    public final int kind;

    public FivePhoto6Image5LongClick(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
