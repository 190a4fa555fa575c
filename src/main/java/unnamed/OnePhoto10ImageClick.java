package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor: opens that photo in the per-photo editor
 * (N_LenceEditor.editSlot).
 * Uses:
 * kind 2: 1 photo, layout 10, iv_Image (TouchImageView_3).
 */
public final class OnePhoto10ImageClick implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public OnePhoto10ImageClick(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.editor.editSlot(view);
    }
}
