// Stand-in for a class of the Kotlin runtime and coroutine copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobController {
    public static AtomicReferenceFieldUpdater STATE;

    public Object getState() {
        return null;
    }
}
