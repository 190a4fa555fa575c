// Stand-in for the AndroidX internals that the library copies in package unnamed use (a listener bound to a view's tree observer): plain bodies.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class ViewObserverBinding {
    public ViewObserverBinding(View view) {
    }

    public ViewTreeObserver getObserver() {
        return null;
    }
}
