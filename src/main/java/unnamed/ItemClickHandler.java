package unnamed;

/** Puts the border picked in the frame template editor's frame panel (MaskView) on its collage. */
public final class ItemClickHandler implements BorderListener {
    public final CollageTemplateActivity activity;

    public ItemClickHandler(CollageTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBorderSelected(FilterInfo border) {
        CollageTemplateActivity.templateView.applyFilter(border);
    }
}
