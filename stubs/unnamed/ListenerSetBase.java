// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Set;

public class ListenerSetBase {
    public ListenerSetBase(Set p0) {
    }

    public void onAdEvent() {
    }

    public void forEachListener(Object action) {
    }

    public void notifyListeners(Object event) {
    }
}
