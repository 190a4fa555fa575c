// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.ExecutorService;

public class EngineJobFactory {
    public EngineJobFactory(ExecutorService p0, ExecutorService p1, ResourceEngine p2) {
    }
}
