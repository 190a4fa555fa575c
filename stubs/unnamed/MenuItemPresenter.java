// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's MenuPresenter): plain bodies.
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuItemPresenter {
    boolean collapseItemActionView(MenuModel menu, MenuEntry item);

    boolean expandItemActionView(MenuModel menu, MenuEntry item);

    boolean flagActionItems();

    int getId();

    void initForMenu(Context context, MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    void onRestoreInstanceState(Parcelable state);

    default boolean onSubMenuSelected(SubMenuModel subMenu) {
        return false;
    }

    Parcelable onSaveInstanceState();

    void updateMenuView(boolean cleared);
}
