// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

public class AdTaskRunner {
    public AdTaskRunner(Object p0, Object p1, Runnable p2, Executor p3) {
    }
}
