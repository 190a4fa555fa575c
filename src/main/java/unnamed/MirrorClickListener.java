package unnamed;

import android.view.View;

/** The mirror tool of the old template editor: the selected photo is flipped left to right. */
public final class MirrorClickListener implements View.OnClickListener {
    public final CollageTemplateActivity activity;
    public final int kind;

    public MirrorClickListener(CollageTemplateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CollageTemplateActivity.templateView.flipVertical(1.0f);
    }
}
