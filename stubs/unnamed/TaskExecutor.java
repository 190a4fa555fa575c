// Stand-in for the ads SDK's task executor that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    default Object submit(Object p0) {
        return null;
    }
}
