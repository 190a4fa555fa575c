package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.FreeCollageActivity;

/**
 * The cancel button of the free collage's text dialog (kind 1): the dialog closes, no text is
 * added.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final FreeCollageActivity activity;
    public final int kind;

    public CancelClickListener(FreeCollageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.template = null;
    }

    /** The template editor's text dialog (kind 3). */
    public final CollageTemplateActivity2 template;

    public CancelClickListener(CollageTemplateActivity2 template, int kind) {
        this.activity = null;
        this.kind = kind;
        this.template = template;
    }

    @Override
    public final void onClick(View view) {
        if (template != null) {
            template.dialog.dismiss();
            CollageTemplateActivity2.templateBottomBar.setItemSelected(TemplateType.label, false);
            return;
        }
        activity.confirmDialog.dismiss();
    }
}
