// Stand-in for the ads SDK's task executor that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Callable;

public interface TaskExecutor extends Executor {
    default Object submit(Object p0) {
        return null;
    }

    default ExecutableFuture submit(Callable p0) {
        return null;
    }

    default AsyncResult submitListenable(SignalCallable p0) {
        return null;
    }

    default AsyncResult submitListenable(SetTaskCallable p0) {
        return null;
    }
}
