package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_3dframeeditor;

/**
 * The tap on a photo slot of N_3dframeeditor's layouts, for every kind (0, 1, 2, 3, 4) alike: the
 * view tells which slot it is.
 */
public final class Collage4Layout3Slot3Click implements View.OnClickListener {
    public final int kind;
    public final N_3dframeeditor editor;

    public Collage4Layout3Slot3Click(N_3dframeeditor editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.editor.onSlotClicked(view);
    }
}
