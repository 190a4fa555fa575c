// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Set;

public class ListenerDispatcher {
    public ListenerDispatcher(Set p0) {
    }

    public void attachView(EventPayload p0) {
    }

    public void bindView(EventPayload p0) {
    }

    public void detachView(EventPayload p0) {
    }

    public void onAdError(int p0) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void dispatch(Object p0) {
    }

    public void notifyListeners(Object event) {
    }
}
