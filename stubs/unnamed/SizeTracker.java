// Stand-in for the image loader's view size determiner (ViewTarget.SizeDeterminer) that the image loader copies in package unnamed use.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

public class SizeTracker {
    public final List callbacks = new ArrayList();
    public SizeLayoutListener layoutListener;
    public View view;

    public SizeTracker(ImageView view) {
        this.view = view;
    }

    public int currentHeight() {
        return 0;
    }

    public int currentWidth() {
        return 0;
    }

    public boolean isValid(int size) {
        return false;
    }
}
