// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class DigestLruCache {
    public java.util.Map entries;

    public DigestLruCache(int p0) {
    }

    public Object put(MediaKey p0, String p1) {
        return null;
    }
}
