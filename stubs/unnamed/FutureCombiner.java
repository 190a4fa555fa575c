// Stand-in for the ads SDK's combiner of several futures that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

public class FutureCombiner {
    public AsyncResult call(Object callable, Executor executor) {
        return null;
    }
}
