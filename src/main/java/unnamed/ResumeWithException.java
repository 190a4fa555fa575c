/*
 * Completion handler that finalizes the stored job state machine with its child record and
 * proposed value, then reports the result through onCompleted.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeWithException extends AbstractJobSupport {
    public JobStateMachine continuation;
    public ChildRecord child;
    public StateNode state;
    public Object proposedValue;

    @Override
    public final void onCompletion(Throwable th) {
        JobStateMachine job = this.continuation;
        ChildRecord record = this.child;
        StateNode node = this.state;
        Object obj = this.proposedValue;
        AtomicReferenceFieldUpdater updater = JobStateMachine.STATE_UPDATER;
        // Proceeds to finalize only when the job finds no further child after the stored node.
        if (job.findNextChild(node) != null) {
            throw null;
        }
        job.onCompleted(job.finalizeState(record, obj));
    }

    @Override
    public final Object invokeWith(Object obj) {
        // The argument is treated as the completion cause, and the unit value is returned.
        onCompletion((Throwable) obj);
        return UnitValue.INSTANCE;
    }
}
