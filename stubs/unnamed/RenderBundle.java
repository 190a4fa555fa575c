// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class RenderBundle extends AdRequestParcel {
    public RenderBundle(RenderCache p0, Object p1, RenderTextures p2, RenderShaders p3, RenderOptions p4) {
    }
}
