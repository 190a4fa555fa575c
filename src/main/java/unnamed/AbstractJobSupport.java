/*
 * A handler node tied to a job controller that takes itself out of the controller's state when
 * disposed. dispose reads the state in a loop. If this node alone is the state, it swaps the node
 * for an empty marker with compare-and-set. If the state is some other ReadySource with a non-null
 * result, it calls remove. The job field must be set before dispose or toString runs, since both
 * go through getJobInternal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractJobSupport
        extends HandlerNode
        implements Disposable,
        ReadySource {
    /**
     * Assigned by the owner after construction; getJobInternal throws while it is still null.
     */
    public JobController job;

    @Override
    public final void dispose() {
        JobController jobController = this.getJobInternal();
        while (true) {
            Object state = jobController.getState();
            if (!(state instanceof AbstractJobSupport)) {
                if (state instanceof ReadySource && ((ReadySource) state).getResult() != null) {
                    this.remove();
                }
                return;
            }
            // Another node now holds the state, so there is nothing for this node to swap out.
            if (state != this) {
                return;
            }
            // Swap this node for the empty state; retry only if the state changed meanwhile.
            AtomicReferenceFieldUpdater updater = JobController.STATE;
            EmptyMarker empty = DismissCallback.EMPTY;
            do {
                if (updater.compareAndSet(jobController, state, empty)) return;
            } while (updater.get(jobController) == state);
        }
    }

    public final JobController getJobInternal() {
        JobController current = this.job;
        if (current != null) {
            return current;
        }
        UninitializedPropertyException exception = new UninitializedPropertyException("lateinit property job has not been initialized");
        StackTraces.sanitize(exception);
        throw exception;
    }

    @Override
    public final String toString() {
        String simpleName = this.getClass().getSimpleName();
        String selfId = Config3.getHexAddress(this);
        String jobId = Config3.getHexAddress(this.getJobInternal());
        return simpleName + '@' + selfId + "[job@" + jobId + ']';
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final TrueResult getResult() {
        return null;
    }
}
