// Stand-in for AndroidX appcompat's menu model (MenuBuilder, a renamed copy).
package unnamed;

/**
 * A menu of the app bar and its popups.
 */
public class MenuModel {
    public void onItemsChanged(boolean structureChanged) {
    }

    public int size() {
        return 0;
    }

    public MenuEntry getItem(int index) {
        return null;
    }

    public boolean collapseItemActionView(MenuEntry item) {
        return false;
    }

    /** The top menu of a chain of sub-menus; a plain menu is its own root. */
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}
