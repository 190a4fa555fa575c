// Stand-in for the Google Mobile Ads SDK and protobuf-lite internals that the reached library copies in package unnamed use (play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

import java.io.FileNotFoundException;

public interface ResourceFetcher {
    default void cancel() {
    }

    default Object fetch(FetchPriority p0) throws FileNotFoundException {
        return null;
    }

    default String getId() {
        return null;
    }

    default void release() {
    }
}
