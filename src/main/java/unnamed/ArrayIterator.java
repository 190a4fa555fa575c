/*
 * Read-only iterator over an object array that starts at index 0 and moves forward one slot per
 * next call; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final Object[] array;
    public int index;

    public ArrayIterator(Object[] objArr) {
        this.array = objArr;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        // The index is advanced before the array is read, so on an out-of-bounds read the catch
        // steps it back. With length 2 and index 2, the index goes to 3, the read fails and it
        // returns to 2, so hasNext stays false.
        try {
            Object[] objArr = this.array;
            int i = this.index;
            this.index = i + 1;
            return objArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
