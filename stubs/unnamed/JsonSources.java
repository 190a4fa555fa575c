// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.io.InputStreamReader;

public class JsonSources {
    public static Object of(InputStreamReader p0) {
        return null;
    }
}
