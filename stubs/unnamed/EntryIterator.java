// Stand-in for the AndroidX internals that the library copies in package unnamed use (arch core's SafeIterableMap list iterator): plain bodies.
package unnamed;

import java.util.Iterator;

public abstract class EntryIterator implements Iterator, EntryRemovalListener {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }

    @Override
    public void onResult(LinkedEntry entry) {
    }
}
