// Stand-in for a class of the Kotlin runtime and coroutine copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobStateMachine {
    public static AtomicReferenceFieldUpdater STATE_UPDATER;

    public Object finalizeState(ChildRecord p0, Object p1) {
        return null;
    }

    public ChildRecord findNextChild(StateNode p0) {
        return null;
    }

    public void onCompleted(Object p0) {
    }
}
