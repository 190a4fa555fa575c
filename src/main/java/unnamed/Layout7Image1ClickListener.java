package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_3dframeeditor;

/**
 * The tap on a photo slot of N_3dframeeditor's first layout (bound by ImageBinder), for every kind
 * (2) alike: the view tells which slot it is.
 */
public final class Layout7Image1ClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageBinder binder;

    public Layout7Image1ClickListener(ImageBinder binder, int kind) {
        this.kind = kind;
        this.binder = binder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((N_3dframeeditor) this.binder.host).onSlotClicked(view);
    }
}
