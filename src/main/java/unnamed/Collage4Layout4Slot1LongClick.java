package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_3dframeeditor;

/**
 * The long press on a photo slot of N_3dframeeditor's layouts, for every kind (0, 1, 2, 3, 4)
 * alike: the view tells which slot it is.
 */
public final class Collage4Layout4Slot1LongClick implements View.OnLongClickListener {
    public final int kind;

    public Collage4Layout4Slot1LongClick(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_3dframeeditor.onSlotLongClick(view);
    }
}
