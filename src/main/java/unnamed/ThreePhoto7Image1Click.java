package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

/**
 * Tap on a photo slot of N_LenceEditor: opens that photo in the per-photo editor
 * (N_LenceEditor.editSlot).
 * Uses:
 * kind 0: 3 photos, layout 7, iv_Image1 (PorterShapeImageView).
 */
public final class ThreePhoto7Image1Click implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final int kind;

    public ThreePhoto7Image1Click(N_LenceEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.editor.editSlot(view);
    }
}
