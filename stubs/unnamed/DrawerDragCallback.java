// Stand-in for AndroidX drawerlayout's DrawerLayout.ViewDragCallback (a renamed copy): the drag helper of one edge
// (gravity 3 left, 5 right) of a DrawerLayout.
package unnamed;

import androidx.customview.widget.ViewDragHelper;

public class DrawerDragCallback {
    public final int gravity;
    public final DrawerLayout drawerLayout;
    public ViewDragHelper dragHelper;

    public DrawerDragCallback(DrawerLayout drawerLayout, int gravity) {
        this.drawerLayout = drawerLayout;
        this.gravity = gravity;
    }
}
