// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import android.view.View;

public class ImageTargetHolder extends ViewAdapterTarget {
    public View view;
}
