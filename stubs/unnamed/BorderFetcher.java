// Stand-in for an image-loader / background-task internal that the library copies in package unnamed use (a renamed copy; the served Glide and WorkManager differ): only the members its callers use, with plain bodies.
package unnamed;

import java.io.File;

public class BorderFetcher extends Fetcher {
    public BorderFetcher(Object model, String name, File cacheDir, int size, Fetcher inner) {
    }
}
