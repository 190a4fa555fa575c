// Stand-in for the ads SDK's preload cache internals (play-services-ads is not served here) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

public class CacheLookup {
    public PreloadCacheEntry entry;

    public CacheLookup(CacheConfig config, RequestComponent requestComponent, Executor executor) {
    }

    public Object createKey() {
        return null;
    }
}
