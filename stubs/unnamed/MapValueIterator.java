// Stand-in for a class of the shaded Guava-like collection copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Iterator;

public class MapValueIterator implements Iterator {
    public MapValueIterator(BackingMultimap p0) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
