package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 0: 3 photos, layout 2, iv_Image3 (PorterShapeImageView).
 * kind 1: 5 photos, layout 4, iv_Image3 (PorterShapeImageView).
 */
public final class FivePhoto4Image3LongClick implements View.OnLongClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FivePhoto4Image3LongClick(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
