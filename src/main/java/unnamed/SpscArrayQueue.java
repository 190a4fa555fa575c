/*
 * Bounded queue over an atomic array in which a null slot means empty, which is why offer rejects
 * null. Each index counter only grows, and its slot is the counter masked by the power-of-two
 * length. offer and poll each read and then set their own counter without compare-and-set, so each
 * side needs a single caller at a time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<T> extends AtomicReferenceArray<T>
        implements SimpleQueue<T> {
    public final int mask;
    public final AtomicLong producerIndex;
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    public long producerLookAhead;
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    /**
     * The array length rounds capacity up to a power of two: capacity 10 gives
     * numberOfLeadingZeros(9) = 28, so the length is 1 << 4 = 16.
     */
    public SpscArrayQueue(int capacity) {
        // round the capacity up to the next power of two
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        
        this.mask = length() - 1;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP);
    }

    @Override
    public final T poll() {
        long offset = this.consumerIndex.get();
        int index = (int) offset & mask;
        T t = this.get(index);
        if (t == null) {
            return null;
        }
        this.consumerIndex.lazySet(offset + 1L);
        this.lazySet(index, null);
        return t;
    }

    @Override
    public final boolean offer(T e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicReferenceArray<T> buffer = this;
        int m = mask;

        long pi = producerIndex.get();
        int offset = (int) pi & m;

        // Space is rechecked only when pi reaches producerLookAhead. A null slot lookAheadStep
        // ahead moves the limit there; otherwise an occupied current slot means the queue is full.
        if (pi >= producerLookAhead) {
            int step = lookAheadStep;
            int lookAheadOffset = (int) (pi + step) & m;
            if (get(lookAheadOffset) == null) producerLookAhead = pi + step;
            else if (get(offset) != null) {
                return false;
            }
        }

        buffer.lazySet(offset, e);
        producerIndex.lazySet(pi + 1L);
        return true;
    }

    @Override
    public final void clear() {
        do {
            if (poll() != null) continue;
        } while(!isEmpty());
    }

    @Override
    public final boolean isEmpty() {
        return (producerIndex.get() == consumerIndex.get());
    }
}
