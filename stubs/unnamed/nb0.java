// Stand-in for the image loader's image-view target base (obfuscated name) that the image loader copies in package unnamed extend.
package unnamed;

import android.view.View;
import android.widget.ImageView;

public abstract class nb0 {
    public final View b;

    public nb0(ImageView view) {
        this.b = view;
    }

    public void j(Object resource) {
    }
}
