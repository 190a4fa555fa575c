package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor: opens that photo in the per-photo editor
 * (N_LenceEditor.editSlot).
 * Uses:
 * kind 0: 3 photos, layout 4, iv_Image2 (PorterShapeImageView).
 * kind 1: 4 photos, layout 0, iv_Image3 (PorterShapeImageView).
 * kind 2: 5 photos, layout 5, iv_Image1 (PorterShapeImageView).
 */
public final class FourPhoto0Image3Click implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FourPhoto0Image3Click(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.editor.editSlot(view);
    }
}
