package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 2: 3 photos, layout 3, iv_Image1 (PorterShapeImageView).
 */
public final class ThreePhoto3Image1LongClick implements View.OnLongClickListener {
    public final int kind;

    public ThreePhoto3Image1LongClick(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
