// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class RemoteAdLoader {
    public Object getAppOpenAdSource() {
        return null;
    }

    public void loadAd(RemoteAdRequest p0, Object p1) {
    }

    public void setActivityContext(Object p0) {
    }

    public void setFullScreenListener(FullScreenAdapter p0) {
    }
}
