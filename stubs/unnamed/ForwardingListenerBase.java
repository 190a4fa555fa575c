// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public class ForwardingListenerBase {
    public ForwardingListenerBase(ActionMenuItemView p0) {
    }

    public ListMenu getPopup() {
        return null;
    }

    public boolean onForwardingStarted() {
        return false;
    }
}
