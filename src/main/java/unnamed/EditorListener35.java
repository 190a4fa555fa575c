package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Long press on a photo slot of N_LenceEditor's first layout (bound by EditorHolder.onResults):
 * starts dragging its photo (N_LenceEditor.startSlotDrag).
 * Uses:
 * kind 0: 9 photos, iv_Image6 (TouchImageView_3; N_LenceEditor has no 9-photo layout).
 * kind 1: 6 photos, iv_Image6 (TouchImageView_3; N_LenceEditor has no 6-photo layout).
 */
public final class EditorListener35 implements View.OnLongClickListener {
    public final int kind;

    public EditorListener35(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_LenceEditor.startSlotDrag(view);
    }
}
