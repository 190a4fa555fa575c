package unnamed;

import android.view.View;

/** A row of option tabs of which one is marked: EditorClickListener4 kind 1 picks the second. */
public final class OptionTabs {
    public final View[] tabViews;
    public int selectedPosition;

    public OptionTabs(View[] tabViews) {
        this.tabViews = tabViews;
    }

    /** Marks tab and unmarks every other tab. */
    public final void selectTab(View tab) {
        for (View view : tabViews) {
            view.setSelected(view == tab);
        }
    }
}
