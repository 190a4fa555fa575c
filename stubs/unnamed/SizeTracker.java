// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import android.view.View;
import android.widget.ImageView;

public class SizeTracker {
    public boolean callbacks;

    public boolean layoutListener;

    public View view;

    public SizeTracker(ImageView p0) {
    }

    public int currentHeight() {
        return 0;
    }

    public int currentWidth() {
        return 0;
    }

    public boolean isValid(int p0) {
        return false;
    }
}
