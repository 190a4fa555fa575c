package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_3dframeeditor;

/**
 * The long press on a photo slot of N_3dframeeditor's layouts, for every kind (0) alike: the view
 * tells which slot it is.
 */
public final class Collage5Layout5Slot2LongClick implements View.OnLongClickListener {
    public final int kind;
    public final N_3dframeeditor editor;

    public Collage5Layout5Slot2LongClick(N_3dframeeditor editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_3dframeeditor.onSlotLongClick(view);
    }
}
