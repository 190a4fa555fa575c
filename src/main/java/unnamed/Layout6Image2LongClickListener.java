package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_3dframeeditor;

/**
 * The long press on a photo slot of N_3dframeeditor's first layout (bound by ImageBinder), for
 * every kind (2) alike: the view tells which slot it is.
 */
public final class Layout6Image2LongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final ImageBinder binder;

    public Layout6Image2LongClickListener(ImageBinder binder, int kind) {
        this.kind = kind;
        this.binder = binder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return N_3dframeeditor.onSlotLongClick(view);
    }
}
