// Stand-in for a class of the shaded Guava-like future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class DispatchTask implements Runnable {
    public DispatchTask(ExecutorDispatcher p0, TaskResult p1) {
    }

    public void run() {
    }

    public DispatchTask(Object p0, int p1) {
    }
}
