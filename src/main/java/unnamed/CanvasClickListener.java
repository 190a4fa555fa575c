package unnamed;

import android.view.View;

/**
 * Taps on photo slots of the first layout (EditorImageBinder): each opens the tapped photo in
 * N_uniqimageeditor (kinds 0, 1, 2, 4, 5).
 */
public final class CanvasClickListener implements View.OnClickListener {
    public final EditorImageBinder binder;
    public final int kind;

    public CanvasClickListener(EditorImageBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A photo slot: the tapped view is the photo to edit.
        binder.editor.onSlotClicked(view);
    }
}
