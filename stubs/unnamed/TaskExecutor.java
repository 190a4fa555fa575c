// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

public class TaskExecutor extends PoolExecutor implements Executor {
    public void execute(Runnable p0) {
    }
}
