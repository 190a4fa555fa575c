// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.widget.ListAdapter;

public interface DropdownInterface {
    default CharSequence getPrompt() {
        return null;
    }

    default void setAdapter(ListAdapter p0) {
    }

    default void setHorizontalOffset(int p0) {
    }

    default void setPrompt(CharSequence p0) {
    }

    default void showPopup(int p0, int p1) {
    }
}
