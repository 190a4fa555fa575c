// Stand-in for AndroidX drawerlayout's DrawerLayout.LayoutParams (a renamed copy): which side a drawer sits on, and whether it peeks.
package unnamed;

import android.widget.FrameLayout;

public class DrawerLayoutParams extends FrameLayout.LayoutParams {
    public boolean peeking;

    public DrawerLayoutParams(int width, int height, int gravity) {
        super(width, height, gravity);
    }
}
