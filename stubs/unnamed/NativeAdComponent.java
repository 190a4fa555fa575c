// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class NativeAdComponent {
    public Provider2 activeViewTrackerProvider;

    public AssetsModule assetsModule;

    public LazyValue customClickProvider;

    public Provider2 listenerSetProvider;

    public ValueModule responseModule;

    public ValueModule signalsModule;

    public Provider2 videoListenerSetProvider;

    public NativeAdComponent createComponent(AdRequestModule p0, ValueModule p1, NativeJsonModule p2) {
        return null;
    }

    public Object getNativeAd() {
        return null;
    }
}
