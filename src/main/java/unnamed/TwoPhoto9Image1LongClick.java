package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 1: 2 photos, layout 9, iv_Image1 (PorterShapeImageView).
 */
public final class TwoPhoto9Image1LongClick implements View.OnLongClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public TwoPhoto9Image1LongClick(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
