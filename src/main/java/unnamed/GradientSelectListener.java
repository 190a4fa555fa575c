package unnamed;

import android.graphics.drawable.Drawable;

/** Puts the picked gradient behind the template editor's collage; the close button shuts the panel. */
public final class GradientSelectListener implements GradientListener {
    public final CollageTemplateActivity2 activity;

    public GradientSelectListener(CollageTemplateActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onGradientSelected(Drawable gradient) {
        CollageTemplateActivity2.templateView.applyBackgroundDrawable(gradient);
    }

    @Override
    public final void onButtonClick() {
        activity.resetPanels();
    }
}
