// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.view.View;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public class DecorActionBar {
    public Object actionMode;

    public ActionModeCallback actionModeCallback;

    public Object container;

    public View contentView;

    public Object currentAnimation;

    public ActionBarOverlayLayout overlayLayout;

    public boolean translateContent;
}
