// Stand-in for AndroidX appcompat's MenuPresenter.Callback (a renamed copy): told when a sub-menu opens or a menu closes.
package unnamed;

public interface MenuCallback {
    boolean onSubMenuOpened(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
