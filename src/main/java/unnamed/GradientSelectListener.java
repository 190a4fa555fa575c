package unnamed;

import android.graphics.drawable.Drawable;

/** Puts the picked gradient behind a template editor's collage; the close button shuts the panel. */
public final class GradientSelectListener implements GradientListener {
    public final android.app.Activity activity;

    public GradientSelectListener(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGradientSelected(Drawable gradient) {
        if (activity instanceof CollageTemplateActivity2) {
            CollageTemplateActivity2.templateView.applyBackgroundDrawable(gradient);
        } else {
            CollageTemplateActivity.templateView.applyBackgroundDrawable(gradient);
        }
    }

    @Override
    public final void onButtonClick() {
        if (activity instanceof CollageTemplateActivity2) {
            ((CollageTemplateActivity2) activity).resetPanels();
        } else {
            ((CollageTemplateActivity) activity).resetSubFunctions();
        }
    }
}
