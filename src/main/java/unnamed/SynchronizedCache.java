/*
 * An object pool whose offer and poll each run under the same lock object, so threads reach
 * SimpleObjectPool one at a time.
 */
package unnamed;

public final class SynchronizedCache extends SimpleObjectPool {
    public final Object lock = new Object();  // guards every pool access

    public SynchronizedCache(int max) {
        super(max);
    }

    @Override
    public boolean offer(Object item) {
        synchronized (lock) {
            return super.offer(item);
        }
    }

    @Override
    public Object poll() {
        synchronized (lock) {
            return super.poll();
        }
    }
}
