/*
 * Implements a future state's atomic operations by locking on the FutureState object itself.
 * Because of this, each read-compare-write on waiters, listeners or value done through this helper
 * is atomic with respect to the others. The two getAndClear methods swap in a shared TOMBSTONE
 * marker and return the previous head. Once a list has been cleared, any later call returns the
 * tombstone itself.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class SynchronizedAtomicHelper extends AtomicHelper {
    @Override
    public final WaiterNode getAndClearWaiters(FutureState state) {
        WaiterNode waiters;
        synchronized (state) {
            waiters = state.waiters;
            WaiterNode tombstone = WaiterNode.TOMBSTONE;
            // An already-tombstoned list is left as it is. The caller gets the tombstone back and
            // can tell from it that the list was already taken.
            if (waiters != tombstone) {
                state.waiters = tombstone;
            }
        }
        return waiters;
    }

    @Override
    public final ListenerNode getAndClearListeners(FutureState state) {
        ListenerNode listeners;
        synchronized (state) {
            listeners = state.listeners;
            ListenerNode tombstone = ListenerNode.TOMBSTONE;
            if (listeners != tombstone) {
                state.listeners = tombstone;
            }
        }
        return listeners;
    }

    @Override
    public final boolean casWaiters(FutureState state, @CheckForNull WaiterNode expect, WaiterNode update) {
        synchronized (state) {
            if (state.waiters == expect) {
                state.waiters = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casValue(FutureState state, @CheckForNull Object expect, Object update) {
        synchronized (state) {
            // Value comparison is also by reference, so two equal but distinct objects do not
            // match.
            if (state.value != expect) {
                return false;
            }
            state.value = update;
            return true;
        }
    }

    @Override
    public final boolean casListeners(FutureState state, @CheckForNull ListenerNode expect, @CheckForNull ListenerNode update) {
        synchronized (state) {
            if (state.listeners != expect) {
                return false;
            }
            state.listeners = update;
            return true;
        }
    }

    @Override
    public final void putNextListener(ListenerNode node, @CheckForNull ListenerNode next) {
        // Unlike the cas methods, the two node setters take no lock and write the node field
        // directly.
        node.next = next;
    }

    @Override
    public final void putThread(ListenerNode node, Thread thread) {
        node.thread = thread;
    }
}
