// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.HashMap;

public class SignalMap {
    public static SignalMap copyOf(HashMap p0) {
        return null;
    }

    public java.util.Set entrySet() {
        return null;
    }
}
