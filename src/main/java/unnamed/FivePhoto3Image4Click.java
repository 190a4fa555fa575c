package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor: opens that photo in the per-photo editor
 * (N_LenceEditor.editSlot).
 * Uses:
 * kind 0: 3 photos, layout 1, iv_Image2 (PorterShapeImageView).
 * kind 1: 1 photo, layout 8, iv_Image (TouchImageView_3).
 * kind 2: 5 photos, layout 3, iv_Image4 (PorterShapeImageView).
 * kind 3: 5 photos, layout 7, iv_Image1 (PorterShapeImageView).
 */
public final class FivePhoto3Image4Click implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FivePhoto3Image4Click(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.editor.editSlot(view);
    }
}
