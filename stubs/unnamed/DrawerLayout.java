// Stand-in for AndroidX drawerlayout's DrawerLayout as the renamed library copy in package unnamed reaches it
// (package-private members of the served class): drawers are children whose DrawerLayoutParams gravity is
// Gravity.LEFT (3) or Gravity.RIGHT (5).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public boolean mChildrenCanceledTouch;
    public int lockMode;

    public DrawerLayout(Context context) {
        super(context);
    }

    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof DrawerLayoutParams && ((DrawerLayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    /** 0 (unlocked), 1 (locked closed) or 2 (locked open). */
    public int getDrawerLockMode(View drawer) {
        return lockMode;
    }

    public void closeDrawer(View drawer) {
        ((DrawerLayoutParams) drawer.getLayoutParams()).peeking = false;
        int width = drawer.getWidth();
        drawer.offsetLeftAndRight(((DrawerLayoutParams) drawer.getLayoutParams()).gravity == 3 ? -width - drawer.getLeft() : getWidth() - drawer.getLeft());
        invalidate();
    }
}
