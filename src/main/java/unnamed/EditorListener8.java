package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor's first layout (bound by EditorHolder.onResults):
 * starts dragging its photo (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 0: 5 photos, iv_Image4 (PorterShapeImageView).
 * kind 1: 3 photos, iv_Image1 (PorterShapeImageView).
 */
public final class EditorListener8 implements View.OnLongClickListener {
    public final int kind;

    public EditorListener8(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
