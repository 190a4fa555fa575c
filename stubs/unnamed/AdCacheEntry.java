// Stand-in for the ads SDK's cached-content entry (stream and its metadata) that the library copies in package unnamed use.
package unnamed;

import java.io.InputStream;

public class AdCacheEntry {
    public AdCacheEntry(InputStream stream, Object p1, Object p2, Object p3, Object p4) {
    }
}
