package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor: opens that photo in the per-photo editor
 * (N_LenceEditor.editSlot).
 * Uses:
 * kind 0: 1 photo, layout 11, iv_Image (TouchImageView_3).
 * kind 1: 4 photos, layout 5, iv_Image4 (PorterShapeImageView).
 * kind 2: 5 photos, layout 5, iv_Image4 (PorterShapeImageView).
 * kind 3: 5 photos, layout 9, iv_Image1 (PorterShapeImageView).
 * kind 4: 2 photos, layout 9, iv_Image2 (PorterShapeImageView).
 */
public final class FourPhoto5Image4Click implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FourPhoto5Image4Click(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.editor.editSlot(view);
    }
}
