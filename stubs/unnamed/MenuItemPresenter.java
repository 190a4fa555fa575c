// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuItemPresenter {
    default boolean collapseItemActionView(Object p0, MenuEntry p1) {
        return false;
    }

    default boolean expandItemActionView(Object p0, MenuEntry p1) {
        return false;
    }

    default boolean flagActionItems() {
        return false;
    }

    default int getId() {
        return 0;
    }

    default void initForMenu(Context p0, Object p1) {
    }

    default void onCloseMenu(Object p0, boolean p1) {
    }

    default void onRestoreInstanceState(Parcelable p0) {
    }

    default Parcelable onSaveInstanceState() {
        return null;
    }

    default boolean onSubMenuSelected(Object p0) {
        return false;
    }

    default void updateMenuView(boolean p0) {
    }
}
