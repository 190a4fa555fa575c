// Stand-in for the ads SDK's preload cache internals (play-services-ads is not served here) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class PreloadCacheEntry {
    public PreloadCacheEntry(Object value, Object key) {
    }
}
