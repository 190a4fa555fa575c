package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor's first layout (bound by EditorHolder.onResults): opens that
 * photo in the per-photo editor (N_LenceEditor.editSlot).
 * Uses:
 * kind 0: 1 photo, iv_Image (TouchImageView_3).
 * kind 1: 7 photos, iv_Image2 (TouchImageView_3; N_LenceEditor has no 7-photo layout).
 */
public final class EditorListener1 implements View.OnClickListener {
    public final EditorHolder holder;
    public final int kind;

    public EditorListener1(EditorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((N_LenceEditor) this.holder.target).editSlot(view);
    }
}
