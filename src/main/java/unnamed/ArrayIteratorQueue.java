/*
 * Exposes an array as a queue read by a forward-only cursor: poll hands out elements in index
 * order, and clear or exhaustion leaves position equal to the array length, which isEmpty reports.
 */
package unnamed;

import java.util.Objects;

public final class ArrayIteratorQueue extends FusedQueueBase {
    public volatile boolean done;
    public boolean fusedMode;
    public final Object[] items;
    public int position;
    public final DownstreamObserver source;

    public ArrayIteratorQueue(DownstreamObserver observer, Object[] objArr) {
        this.source = observer;
        this.items = objArr;
    }

    @Override
    public final int requestFusion(int i) {
        // Only a request with bit 1 set is accepted and answered with mode 1; any other request
        // gets 0.
        if ((i & 1) != 0) {
            this.fusedMode = true;
            return 1;
        }
        return 0;
    }

    @Override
    public final Object poll() {
        int i = this.position;
        Object[] objArr = this.items;
        if (i != objArr.length) {
            // The cursor advances before the null check, so a null element throws and is skipped
            // on the next poll.
            this.position = i + 1;
            Object obj = objArr[i];
            Objects.requireNonNull(obj, "The array element is null");
            return obj;
        }
        return null;
    }

    @Override
    public final void dispose() {
        this.done = true;
    }

    @Override
    public final boolean isEmpty() {
        return this.position == this.items.length;
    }

    @Override
    public final void clear() {
        this.position = this.items.length;
    }
}
