// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class RenderComponent {
    public Provider renderCacheProvider;

    public Provider renderOptionsProvider;

    public Provider renderPoolProvider;

    public Provider renderShadersProvider;

    public Provider renderTexturesProvider;

    public String executor() {
        return null;
    }
}
