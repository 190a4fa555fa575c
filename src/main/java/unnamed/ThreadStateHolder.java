/*
 * Keeps one lazily created ThreadState per thread in a ThreadLocal.
 */
package unnamed;

public final class ThreadStateHolder {
    public static final ThreadStateHolder INSTANCE = null;
    public static final ThreadLocal<ThreadState> threadStates = new ThreadLocal<>();

    // Returns the calling thread's state, creating it on first use.
    public static ThreadState currentState() {
        ThreadLocal<ThreadState> local = threadStates;
        ThreadState threadState = local.get();
        // Each thread sees only its own slot, so no locking is needed; the wrapper holds the
        // thread that first asks.
        if (threadState == null) {
            threadState = new ThreadWrapper(Thread.currentThread());
            local.set(threadState);
        }
        return threadState;
    }
}
