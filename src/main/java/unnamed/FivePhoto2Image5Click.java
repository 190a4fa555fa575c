package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor: opens that photo in the per-photo editor
 * (N_LenceEditor.editSlot).
 * Uses:
 * kind 0: 1 photo, layout 18, iv_Image (TouchImageView_3).
 * kind 1: 5 photos, layout 2, iv_Image5 (PorterShapeImageView).
 * kind 2: 5 photos, layout 6, iv_Image2 (PorterShapeImageView).
 * kind 3: 2 photos, layout 2, iv_Image1 (PorterShapeImageView).
 * kind 4: 1 photo, layout 0, iv_Image (TouchImageView_3).
 */
public final class FivePhoto2Image5Click implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FivePhoto2Image5Click(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.editor.editSlot(view);
    }
}
