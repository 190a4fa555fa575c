package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 0: 3 photos, layout 8, iv_Image2 (PorterShapeImageView).
 * kind 1: 5 photos, layout 0, iv_Image2 (PorterShapeImageView).
 * kind 2: 2 photos, layout 1, iv_Image1 (PorterShapeImageView).
 */
public final class FivePhoto0Image2LongClick implements View.OnLongClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FivePhoto0Image2LongClick(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
