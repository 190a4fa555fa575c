// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public interface FetcherLoader {
    default ModelFetcher load(Object p0, int p1, int p2) {
        return null;
    }
}
