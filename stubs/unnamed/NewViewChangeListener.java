// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

public class NewViewChangeListener extends Object {
    public NewViewChangeListener(ItemChangeAnimator p0, ChangeInfo p1, ViewPropertyAnimator p2, View p3) {
    }
}
