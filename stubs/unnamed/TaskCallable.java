// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Callable;

public class TaskCallable extends SetTaskCallable implements Callable {
    public TaskCallable(TaskSource p0, int p1) {
    }

    public TaskCallable(TaskFactory p0) {
    }

    public Object call() {
        return null;
    }
}
