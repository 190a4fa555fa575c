// Stand-in for AndroidX appcompat's delayed hover action of a cascading menu (a renamed lambda copy).
package unnamed;

import android.view.MenuItem;

/**
 * The hover action for an item of a shown menu: the next deeper menu, the item and its menu.
 */
public final class HoverRunnable implements Runnable {
    public final ImageBinder owner;
    public final ShownMenu next;
    public final MenuItem item;
    public final MenuModel menu;

    public HoverRunnable(ImageBinder owner, ShownMenu next, MenuItem item, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}
