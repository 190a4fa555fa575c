// Stand-in for AndroidX appcompat's menu item hover listener (MenuItemHoverListener, a renamed copy).
package unnamed;

import android.view.MenuItem;

/**
 * Told when the pointer leaves or enters an item of a cascading menu.
 */
public interface MenuHoverListener {
    void cancelScheduled(MenuModel menu, MenuItem item);

    void onItemSelected(MenuModel menu, MenuItem item);
}
