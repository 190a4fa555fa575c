// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import android.widget.ImageView;

public class nb0 {
    public nb0(ImageView p0) {
    }

    public void j(Object p0) {
    }
}
