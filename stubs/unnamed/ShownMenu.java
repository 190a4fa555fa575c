// Stand-in for AndroidX appcompat's shown-menu record of a cascading popup (CascadingMenuInfo).
package unnamed;

/**
 * One menu that a cascading popup shows, and the popup window it shows in.
 */
public class ShownMenu {
    public final MenuModel menu;
    public BasePopupWindow window;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
