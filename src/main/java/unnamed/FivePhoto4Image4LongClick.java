package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor: starts dragging its photo
 * (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 2: 5 photos, layout 4, iv_Image4 (PorterShapeImageView).
 */
public final class FivePhoto4Image4LongClick implements View.OnLongClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FivePhoto4Image4LongClick(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
