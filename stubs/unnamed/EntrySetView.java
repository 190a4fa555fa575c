// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class EntrySetView implements Set {
    public EntrySetView(FixedSortedMap p0) {
    }

    public boolean add(Object p0) {
        return false;
    }

    public boolean addAll(Collection p0) {
        return false;
    }

    public void clear() {
    }

    public boolean contains(Object p0) {
        return false;
    }

    public boolean containsAll(Collection p0) {
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public boolean isEmpty() {
        return false;
    }

    public Iterator iterator() {
        return null;
    }

    public boolean remove(Object p0) {
        return false;
    }

    public boolean removeAll(Collection p0) {
        return false;
    }

    public boolean retainAll(Collection p0) {
        return false;
    }

    public int size() {
        return 0;
    }

    public Object[] toArray() {
        return null;
    }

    public Object[] toArray(Object[] p0) {
        return null;
    }
}
