// Stand-in for the image loader's pre-draw size listener that the image loader copies in package unnamed install.
package unnamed;

import android.view.ViewTreeObserver;

public class SizeLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public SizeLayoutListener(SizeTracker tracker) {
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
