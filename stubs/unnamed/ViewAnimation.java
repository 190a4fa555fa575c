// Stand-in for the AndroidX internals that the library copies in package unnamed use: an animated view.
package unnamed;

import android.view.View;

public class ViewAnimation {
    public View view;
}
