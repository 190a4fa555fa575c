package unnamed;

/** Puts the border picked in the frame panel (MaskView) on the template editor's collage. */
public final class FrameSelectListener implements BorderListener {
    public final Object target;
    public final int kind;

    public FrameSelectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onBorderSelected(FilterInfo border) {
        CollageTemplateActivity2.templateView.applyFilter(border);
    }
}
