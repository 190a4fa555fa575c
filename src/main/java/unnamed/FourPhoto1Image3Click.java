package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor: opens that photo in the per-photo editor
 * (N_LenceEditor.editSlot).
 * Uses:
 * kind 0: 4 photos, layout 1, iv_Image3 (PorterShapeImageView).
 * kind 1: text dialog, colour button.
 */
public final class FourPhoto1Image3Click implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public FourPhoto1Image3Click(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                // The Lence colour picker: EditorClickListener3 opens it for any action but 0.
                new EditorClickListener3(this.editor, this.kind).onClick(view);
                return;
            default:
                this.editor.editSlot(view);
        }
    }
}
