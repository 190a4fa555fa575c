// Stand-in for a class of the shaded Guava-like collection copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.ListIterator;

public class ReadOnlyListIterator implements ListIterator {
    public ReadOnlyListIterator(ReadOnlyListWrapper p0, int p1) {
    }

    public void add(Object p0) {
    }

    public boolean hasNext() {
        return false;
    }

    public boolean hasPrevious() {
        return false;
    }

    public Object next() {
        return null;
    }

    public int nextIndex() {
        return 0;
    }

    public Object previous() {
        return null;
    }

    public int previousIndex() {
        return 0;
    }

    public void remove() {
    }

    public void set(Object p0) {
    }
}
