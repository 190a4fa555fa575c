// Stand-in for the coroutine scheduler's task base (Task) that the coroutine copies in package unnamed extend: only the members its callers use, with plain bodies.
package unnamed;

public abstract class TimedTask implements Runnable {
    public long submissionTime;
    public ComponentState taskContext;

    public TimedTask(long submissionTime, ComponentState taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
