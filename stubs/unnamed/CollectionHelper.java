// Stand-in for a class of the shaded Guava-like collection copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Map;

public abstract class CollectionHelper {
    public void add(Object p0, Object p1) {
    }

    public void clear() {
    }

    public Object getItem(int p0, int p1) {
        return null;
    }

    public Map getMap() {
        return null;
    }

    public int indexOf(Object p0) {
        return 0;
    }

    public int indexOfValue(Object p0) {
        return 0;
    }

    public void removeAt(int p0) {
    }

    public Object setValue(int p0, Object p1) {
        return null;
    }

    public int size() {
        return 0;
    }
}
