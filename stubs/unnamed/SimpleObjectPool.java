// Stand-in for the simple object pool (Pools.SimplePool) that the small utility copies in package unnamed extend: only the members its callers use, with plain bodies.
package unnamed;

public class SimpleObjectPool {
    public SimpleObjectPool(int maxPoolSize) {
    }

    public boolean offer(Object item) {
        return false;
    }

    public Object poll() {
        return null;
    }
}
