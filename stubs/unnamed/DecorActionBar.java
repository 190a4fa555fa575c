// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's WindowDecorActionBar as its hide listener reads it).
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public class DecorActionBar {
    public Object actionMode;

    public ActionModeCallback actionModeCallback;

    public ActionBarContainerFields container;

    public View contentView;

    public Object currentAnimation;

    public ActionBarOverlayLayout overlayLayout;

    public boolean translateContent;
}
