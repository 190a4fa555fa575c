package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor's first layout (bound by EditorHolder.onResults): opens that
 * photo in the per-photo editor (N_LenceEditor.editSlot).
 * Uses:
 * kind 2: 9 photos, iv_Image8 (TouchImageView_3; N_LenceEditor has no 9-photo layout).
 */
public final class ImageClickHandler implements View.OnClickListener {
    public final EditorHolder holder;
    public final int kind;

    public ImageClickHandler(EditorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((N_LenceEditor) this.holder.target).editSlot(view);
    }
}
