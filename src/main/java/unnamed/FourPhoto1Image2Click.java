package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor: opens that photo in the per-photo editor
 * (N_LenceEditor.editSlot).
 * Uses:
 * kind 0: 1 photo, layout 6, iv_Image (TouchImageView_3).
 * kind 1: 4 photos, layout 1, iv_Image2 (PorterShapeImageView).
 * kind 2: text dialog, cancel button.
 */
public final class FourPhoto1Image2Click implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FourPhoto1Image2Click(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                this.editor.alertDialog1.dismiss();
                return;
            default:
                this.editor.editSlot(view);
        }
    }
}
