package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 0: 4 photos, layout 2, iv_Image4 (PorterShapeImageView).
 * kind 1: 4 photos, layout 7, iv_Image1 (PorterShapeImageView).
 * kind 2: 5 photos, layout 3, iv_Image1 (PorterShapeImageView).
 */
public final class FourPhoto2Image4LongClick implements View.OnLongClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FourPhoto2Image4LongClick(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
