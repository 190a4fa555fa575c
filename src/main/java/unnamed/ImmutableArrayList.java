/*
 * Array-backed list whose first size slots hold the elements, with the rest of the array as spare
 * capacity. Each change first calls ensureMutable and then increments modCount. When the array is
 * full, capacity grows to size * 3 / 2 + 1, so 4 becomes 7 and an empty array becomes 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ImmutableArrayList extends BaseMutableList implements RandomAccess {
    /**
     * Field initialisers run before the static block, so EMPTY already exists when its mutable
     * flag is cleared.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);

    static {
        EMPTY.mutable = false;
    }

    public Object[] array;
    public int size;

    public ImmutableArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public final String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    @Override
    public final void add(int index, Object element) {
        Object[] newArray;
        ensureMutable();
        // index may equal size, which appends.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        if (size < array.length) {
            // Room remains, so the tail from index moves right by one in place.
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            newArray = new Object[(((size * 3) / 2) + 1)];
            // Growing copies the head and the tail separately, leaving the slot at index free.
            System.arraycopy(array, 0, newArray, 0, index);
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public final RandomAccessList mutableCopyWithCapacity(int i) {
        // The requested capacity must cover the current size; the copy is padded with nulls up to
        // it.
        if (i < size) {
            throw new IllegalArgumentException();
        }
        return new ImmutableArrayList(Arrays.copyOf(array, i), size);
    }

    @Override
    public final Object remove(int index) {
        Object value;
        ensureMutable();
        checkIndex(index);
        value = array[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final Object set(int index, Object element) {
        Object value;
        ensureMutable();
        checkIndex(index);
        value = array[index];
        array[index] = element;
        modCount++;
        return value;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        if (size == array.length) {
            // Grows only when every slot is in use.
            array = Arrays.copyOf(array, (((size * 3) / 2) + 1));
        }
        array[size] = element;
        size++;
        modCount++;
        return true;
    }
}
