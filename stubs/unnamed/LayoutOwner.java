// Stand-in for the AndroidX internals that the library copies in package unnamed use: a view with a pending layout callback.
package unnamed;

import android.view.View;

public class LayoutOwner {
    public Object pendingCallback;

    public View view;
}
