// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class PopupListView {
    public Object listSelectionHidden;

    public boolean getChoiceMode() {
        return false;
    }

    public void setItemChecked(int p0, boolean p1) {
    }

    public void setSelection(int p0) {
    }
}
