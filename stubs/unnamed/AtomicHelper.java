// Stand-in for a class of the shaded Guava-like future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class AtomicHelper {
    public boolean casListeners(FutureState p0, ListenerNode p1, ListenerNode p2) {
        return false;
    }

    public boolean casValue(FutureState p0, Object p1, Object p2) {
        return false;
    }

    public boolean casWaiters(FutureState p0, WaiterNode p1, WaiterNode p2) {
        return false;
    }

    public ListenerNode getAndClearListeners(FutureState p0) {
        return null;
    }

    public WaiterNode getAndClearWaiters(FutureState p0) {
        return null;
    }

    public void putNextListener(ListenerNode p0, ListenerNode p1) {
    }

    public void putThread(ListenerNode p0, Thread p1) {
    }
}
