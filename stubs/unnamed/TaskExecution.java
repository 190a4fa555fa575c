// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

/** Runs one queued task for its owner. */
public class TaskExecution implements Runnable {
    public final Object owner;
    public final Task task;
    public final int kind;

    public TaskExecution(Object owner, Task task, int kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
