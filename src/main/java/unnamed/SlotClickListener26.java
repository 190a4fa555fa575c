package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_uniqframeeditor;

/**
 * Taps on photo slots of N_uniqframeeditor's layouts: each opens the tapped photo in
 * N_uniqimageeditor (kinds 1, 2).
 */
public final class SlotClickListener26 implements View.OnClickListener {
    public final N_uniqframeeditor editor;
    public final int kind;

    public SlotClickListener26(N_uniqframeeditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A photo slot: the tapped view is the photo to edit.
        editor.onSlotClicked(view);
    }
}
