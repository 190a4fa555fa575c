package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor's first layout (bound by EditorHolder.onResults): opens that
 * photo in the per-photo editor (N_LenceEditor.editSlot).
 * Uses:
 * kind 2: 2 photos, iv_Image2 (PorterShapeImageView).
 */
public final class EditorListener7 implements View.OnClickListener {
    public final EditorHolder holder;
    public final int kind;

    public EditorListener7(EditorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((N_LenceEditor) this.holder.target).editSlot(view);
    }
}
