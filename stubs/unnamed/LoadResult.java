// Stand-in for the Google Mobile Ads SDK and protobuf-lite internals that the reached library copies in package unnamed use (play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class LoadResult {
    public LoadResult() {
    }

    public LoadResult(int code) {
    }
}
