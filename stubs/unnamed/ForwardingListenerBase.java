// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's ForwardingListener): plain bodies.
package unnamed;

import android.view.View;

public abstract class ForwardingListenerBase {
    public ForwardingListenerBase(View source) {
    }

    public abstract ListMenu getPopup();

    public boolean onForwardingStarted() {
        return false;
    }
}
