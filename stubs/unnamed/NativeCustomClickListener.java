// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class NativeCustomClickListener {
    public Object clickTarget;

    public HandlerRegistry handlerRegistry;

    public NativeCustomClickListener(AdAssetManager p0, LoadedAdData p1, NativeAdSignals p2, LazyValue p3) {
    }
}
