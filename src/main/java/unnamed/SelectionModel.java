package unnamed;

/** The selection state that a filter picker (LibCollageViewSelectorFilter) keeps. */
public final class SelectionModel {
    public int selectedPosition = -1;
}
