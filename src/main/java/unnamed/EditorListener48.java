package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor's first layout (bound by EditorHolder.onResults):
 * starts dragging its photo (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 1: 7 photos, iv_Image5 (TouchImageView_3; N_LenceEditor has no 7-photo layout).
 */
public final class EditorListener48 implements View.OnLongClickListener {
    public final EditorHolder holder;
    public final int kind;

    public EditorListener48(EditorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
