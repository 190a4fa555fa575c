// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class DataCacheKey implements MediaKey {
    public DataCacheKey(String p0, MediaKey p1) {
    }
}
