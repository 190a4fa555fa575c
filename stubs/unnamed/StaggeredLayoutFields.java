// Stand-in for the AndroidX internals that the library copies in package unnamed use (recyclerview's StaggeredGridLayoutManager with its package-private primary orientation helper).
package unnamed;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredLayoutFields extends StaggeredGridLayoutManager {
    public OrientationHelper t;

    public StaggeredLayoutFields(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
