// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

public class ListeningFuture {
    public Object addListener(Object p0, Executor p1) {
        return null;
    }

    public void addListener(Object p0, Object p1) {
    }
}
