/*
 * Runnable that captures a flag and a long when it is built and, when run, passes both to
 * owner.delegate.update.
 */
package unnamed;

public final class BooleanLongTask implements Runnable {
    public final TaskHost owner;
    public final boolean flag;
    public final long delay;

    public BooleanLongTask(TaskHost owner, boolean flag, long delay) {
        this.owner = owner;
        this.flag = flag;
        this.delay = delay;
    }

    @Override
    public final void run() {
        TaskHost owner = this.owner;
        boolean flag = this.flag;
        long delay = this.delay;
        owner.delegate.update(flag, delay);
    }
}
