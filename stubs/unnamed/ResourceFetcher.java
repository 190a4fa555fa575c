// Stand-in for an image loader internal (an older Glide data fetcher API that the library copies in package unnamed use; Glide 4 differs): only the members its callers use.
package unnamed;

import java.io.FileNotFoundException;

public interface ResourceFetcher {
    Object fetch(FetchPriority priority) throws FileNotFoundException;

    String getId();

    void cancel();

    void release();
}
