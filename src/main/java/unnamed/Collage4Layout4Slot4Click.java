package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_3dframeeditor;

/**
 * The tap on a photo slot of N_3dframeeditor's layouts (kinds 0, 1, 2, 3; the view tells which slot
 * it is), and kind 4: a tap on the editor's background (total).
 */
public final class Collage4Layout4Slot4Click implements View.OnClickListener {
    public final int kind;
    public final N_3dframeeditor editor;

    public Collage4Layout4Slot4Click(N_3dframeeditor editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                this.editor.hideSubFunctions();
                return;
            default:
                this.editor.onSlotClicked(view);
                return;
        }
    }
}
