package unnamed;

/** Puts the picked gradient behind the older template editor's collage; the close button shuts the panel. */
public final class GradientSelectListener implements GradientListener {
    public final CollageTemplateActivity activity;

    public GradientSelectListener(CollageTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(TemplateEntry entry) {
        CollageTemplateActivity.templateView.applyBackgroundDrawable(((GradientItem) entry).getBackground());
    }

    @Override
    public final void onClose() {
        activity.resetSubFunctions();
    }
}
