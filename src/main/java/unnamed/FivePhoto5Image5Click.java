package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor: opens that photo in the per-photo editor
 * (N_LenceEditor.editSlot).
 * Uses:
 * kind 0: 5 photos, layout 5, iv_Image5 (PorterShapeImageView).
 * kind 1: 5 photos, layout 9, iv_Image2 (PorterShapeImageView).
 */
public final class FivePhoto5Image5Click implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FivePhoto5Image5Click(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.editor.editSlot(view);
    }
}
