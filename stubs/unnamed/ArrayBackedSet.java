// Stand-in for a class of the shaded Guava-like collection copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class ArrayBackedSet {
    public Object[] array;

    public int itemCount;

    public void add(Object p0) {
    }

    public void clear() {
    }

    public int indexOf(Object p0) {
        return 0;
    }

    public void removeAt(int p0) {
    }
}
