// Stand-in for the AndroidX internals that the library copies in package unnamed use: the state of an animated view.
package unnamed;

import android.view.View;

public class AnimatedViewState {
    public View view;
}
