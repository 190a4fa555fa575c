package unnamed;

import android.view.View;

/**
 * Click listener that several screens share under one name; each user passes itself as target.
 * EditorImageBinder (N_uniqframeeditor's first layout): a tap on a photo slot opens that photo in
 * N_uniqimageeditor.
 */
public final class LayoutClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public LayoutClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (target instanceof EditorImageBinder) {
            ((EditorImageBinder) target).editor.onSlotClicked(view);
        }
    }
}
